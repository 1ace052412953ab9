// Stand-in for AndEngine's AssetBitmapTexture: fails on a missing asset; loads into no GPU.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;

import java.io.IOException;

public class AssetBitmapTexture {
    public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager, String pAssetPath)
            throws IOException {
        pAssetManager.open(pAssetPath).close();
    }

    public void load() {
    }
}
