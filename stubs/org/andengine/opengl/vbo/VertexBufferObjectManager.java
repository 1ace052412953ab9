// Stand-in for AndEngine's VertexBufferObjectManager: there is no GPU here.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
