/*
 * Live wallpaper service whose engine turns touch input into swipe and tap calls on the running
 * MyService instance. Touch events are enabled when the engine surface is created. Each event then
 * passes through a GestureDetector, and only fling gestures are acted on.
 */
package com.cyviria.ornamentfromplants;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

    @Override
    public EngineOptions onCreateEngineOptions() {
        return null;
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
    }

    @Override
    public Engine onCreateEngine() {
        return new MyBWEngine(this);
    }

    public class MyBWEngine extends BaseWallpaperGLEngine {
        /**
         * Distances are in pixels and the velocity threshold is in pixels per second. A fling
         * whose vertical travel exceeds SWIPE_MAX_OFF_PATH is not treated as horizontal.
         */
        private static final int SWIPE_MIN_DISTANCE = 25;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 150;
        private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
        View.OnTouchListener gestureListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        };

        public MyBWEngine(IRendererListener pRendererListener) {
            super(pRendererListener);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setTouchEventsEnabled(true);
        }

        /**
         * The wallpaper engine has no View to pass, so null is used, and the listener never reads
         * it.
         */
        public void onTouchEvent(MotionEvent event) {
            gestureListener.onTouch(null, event);
        }

        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if ((e1 == null) || (e2 == null))
                    return false;
                float dY = e1.getY() - e2.getY();
                if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
                    MyService.Instance.SwTouch(1);
                    return false;
                } else {
                    float dX = e1.getX() - e2.getX();
                    // After negation dX is the end x minus the start x, so it is positive for a
                    // rightward fling.
                    dX = -dX;
                    // Example: a fling from x 100 to x 200 gives dX 100; with velocityX 300 it
                    // passes both thresholds and calls DoSwipe(100). A 20-pixel fling instead
                    // calls SwTouch(20).
                    if ((Math.abs(dX) > SWIPE_MIN_DISTANCE) && (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
                        MyService.Instance.DoSwipe(dX);
                    } else
                        MyService.Instance.SwTouch(dX);
                }
                return true;
            }
        }
    }
}
