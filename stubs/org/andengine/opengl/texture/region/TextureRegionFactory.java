// Stand-in for AndEngine's TextureRegionFactory.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
    /**
     * Ignores pTexture; AndEngine's region covers it.
     */
    public static TextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
        return new TextureRegion();
    }
}
