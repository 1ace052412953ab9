// Stand-in for AndEngine's TextureManager: there is no GPU here.
package org.andengine.opengl.texture;

public class TextureManager {
}
