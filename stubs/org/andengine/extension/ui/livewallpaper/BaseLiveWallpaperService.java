// Stand-in for AndEngine's live-wallpaper service: starts the game steps when a surface exists;
// renders nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
    public Scene scene;

    @Override
    public void onCreate() {
        super.onCreate();
        onCreateEngineOptions();
    }

    /**
     * A new manager per call; AndEngine returns the engine's single one.
     */
    public TextureManager getTextureManager() {
        return new TextureManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return new VertexBufferObjectManager();
    }

    @Override
    public void onSurfaceCreated() {
        try {
            // Steps run in sequence regardless of callbacks; AndEngine starts each from the
            // previous step's callback.
            onCreateResources(() -> { });
            onCreateScene(pScene -> scene = pScene);
            onPopulateScene(scene, () -> { });
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public class BaseWallpaperGLEngine extends Engine {
        private final IRendererListener rendererListener;

        public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
            rendererListener = pRendererListener;
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
            super.onSurfaceCreated(pSurfaceHolder);
            rendererListener.onSurfaceCreated();
        }
    }
}
