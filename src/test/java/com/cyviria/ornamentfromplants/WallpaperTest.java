/*
 * Runs MyService and MySettings under Robolectric against stub AndEngine classes. start builds the
 * service and engine and fires surface creation, which runs the scene steps. The tests then
 * advance the scene clock by hand, feed touch sequences to the engine and read public fields of
 * the service and the stub entities. Settings reach the wallpaper through the shared preferences
 * file.
 */
package com.cyviria.ornamentfromplants;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The wallpaper and its settings as Android runs them, on a 480x800 screen unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class WallpaperTest {
    private MyService service;
    private MyBWS.MyBWEngine engine;

    private void start() {
        service = Robolectric.setupService(MyService.class);
        engine = (MyBWS.MyBWEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        // Surface creation runs resources, scene and population, so scene, pics and snows exist
        // only after it.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
    }

    private SharedPreferences prefs() {
        return service.getSharedPreferences(MyPrefs.pfName, 0);
    }

    /** DOWN at (100, 500), three MOVEs 20 ms apart, UP at 80 ms, dx and dy from the start. */
    private void fling(float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        for (int i = 1; i <= 3; i++)
            engine.onTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 100 + dx * i / 3, 500 + dy * i / 3, 0));
        engine.onTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 100 + dx, 500 + dy, 0));
    }

    /** Picture i is shown, fading in over tFadeIn. */
    private void assertShown(int i) {
        assertEquals(i, service.cur);
        AlphaModifier fadeIn = (AlphaModifier) service.pics[i].entityModifiers.get(0);
        assertEquals(MyOptions.tFadeIn, fadeIn.duration, 0);
        assertEquals(1, fadeIn.to, 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void wallpaperShowsWithCameraSizedToScreen() {
        start();
        // A 1:2 screen with a camera width of 480 gives 960, and 960/800 gives the 1.2 picture
        // scale.
        assertEquals(960, service.CM_HEIGHT, 0);
        assertEquals(1.2f, service.pics[0].scale, 1e-6);
        assertEquals(MyOptions.picCnt + 3, service.scene.children.size());
        assertEquals(1, service.pics[0].alpha, 0);
        assertEquals(0, service.pics[1].alpha, 0);
    }

    @Test
    public void periodAndSwipesChangeThePicture() {
        start();
        service.scene.onUpdate(59);
        assertEquals(0, service.cur);
        // Nothing changes after 59 s and the 60th second fires the timer, so the default period
        // comes out at 60 s.
        service.scene.onUpdate(1);
        assertShown(1);
        AlphaModifier fadeOut = (AlphaModifier) service.pics[0].entityModifiers.get(0);
        assertEquals(MyOptions.tFadeOut, fadeOut.duration, 0);
        assertEquals(0, fadeOut.to, 0);
        // Rightward flings step back, from 1 to 0 and then from 0 around to the last picture; a
        // leftward one wraps forward to 0.
        fling(300, 0);
        assertShown(0);
        fling(300, 0);
        assertShown(MyOptions.picCnt - 1);
        fling(-300, 0);
        assertShown(0);
    }

    @Test
    public void shortOrVerticalGesturesRippleOnlyWithRippleOnAndNullStartsAreIgnored() {
        start();
        // 20 px is too short for a swipe, so it only ripples; the pulse goes from 1+scl to 1,
        // H_SCALE being 1 on this screen.
        fling(20, 0);
        ScaleModifier pulse = (ScaleModifier) service.pics[0].entityModifiers.get(0);
        assertEquals(1 + MyOptions.scl, pulse.from, 1e-6);
        assertEquals(1, pulse.to, 0);
        // A diagonal fling is taken as a touch, not a swipe: a second pulse is added and cur stays
        // 0.
        fling(300, 300);
        assertEquals(2, service.pics[0].entityModifiers.size());
        assertEquals(0, service.cur);
        prefs().edit().putBoolean(MyPrefs.pfRipple, false).commit();
        fling(20, 0);
        fling(0, 300);
        assertEquals(2, service.pics[0].entityModifiers.size());

        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
        // A fling whose start event is null is declined rather than throwing.
        assertFalse(engine.new MyGestureDetector().onFling(null, up, 5000, 0));
    }

    @Test
    public void settingsAreSavedAndFollowed() {
        start();
        for (SpriteParticleSystem ps : service.snows)
            assertFalse(ps.particlesSpawnEnabled);
        // snows[2] keeps the rates and particle limit AddPS32 gave it.
        assertEquals(11, service.snows[2].rateMinimum, 0);
        assertEquals(16, service.snows[2].rateMaximum, 0);
        assertEquals(56, service.snows[2].particlesMaximum);
        ActivityController<MySettings> settings = Robolectric.buildActivity(MySettings.class).setup();
        CheckBox snow = settings.get().findViewById(R.id.snow);
        Spinner period = settings.get().findViewById(R.id.period);
        assertTrue(((CheckBox) settings.get().findViewById(R.id.ripple)).isChecked());
        assertEquals(MyPrefs.periodDef, period.getSelectedItemPosition());
        // Pausing saves the toggled snow and period index 0, and the wallpaper's listener applies
        // both at once.
        snow.performClick();
        period.setSelection(0);
        settings.pause();
        assertTrue(prefs().getBoolean(MyPrefs.pfSnow, false));
        assertEquals(0, prefs().getInt(MyPrefs.pfPeriod, -1));
        for (SpriteParticleSystem ps : service.snows)
            assertTrue(ps.particlesSpawnEnabled);
        // Index 0 means 15 s, so 15 s of updates reach picture 1.
        service.scene.onUpdate(15);
        assertShown(1);
    }

    @Test
    public void periodIndexMapsToSeconds() {
        // Indexes 0 to 4 give 15, 30, 60, 120 and 300 s; -1 and 5 fall back to 15 s.
        float[] seconds = {15, 15, 30, 60, 120, 300, 15};
        for (int i = -1; i <= 5; i++)
            assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
    }
}
