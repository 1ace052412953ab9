/*
 * Runs the wallpaper through AndEngine's game steps. onCreateEngineOptions sizes a portrait camera
 * to the display, and onCreateResources loads the picture and snowflake textures. onCreateScene
 * takes its scene from MyScene, and onPopulateScene stacks picCnt pictures under three snow
 * systems and starts a timer. pics[cur] is the picture on show; show fades it out and another in,
 * driven by the timer and DoSwipe, while SwTouch pulses the current picture. Snow and the timer
 * period come from SharedPreferences through onSharedPreferenceChanged, which needs snows and
 * timer to exist.
 */
package com.cyviria.ornamentfromplants;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static MyService Instance;

    public float CM_WIDTH = MyOptions.CAMERA_WIDTH;
    public float CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
    public float H_SCALE = 1;

    private SharedPreferences prefs;
    private final ITextureRegion[] picRegions = new ITextureRegion[MyOptions.picCnt];
    /**
     * sfRegions[k] is the texture of snows[k], in the order SF_8, SF_16, SF_32.
     */
    private final ITextureRegion[] sfRegions = new ITextureRegion[3];
    final Sprite[] pics = new Sprite[MyOptions.picCnt];
    final SpriteParticleSystem[] snows = new SpriteParticleSystem[3];
    private TimerHandler timer;
    int cur = 0;

    @Override
    public void onCreate() {
        Instance = this;
        prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
        super.onCreate();
    }

    /**
     * The camera keeps CAMERA_WIDTH and takes the screen's portrait aspect ratio; pictures and
     * particles scale by H_SCALE.
     */
    @Override
    public EngineOptions onCreateEngineOptions() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Dividing the long side by the short side keeps the camera portrait whichever way the
        // display reports its size; for example, width 480 on a 360x720 display gives 480*720/360
        // = 960.
        CM_HEIGHT = CM_WIDTH * Math.max(dm.widthPixels, dm.heightPixels) / Math.min(dm.widthPixels, dm.heightPixels);
        // For example, 960/800 = 1.2 if PIC_HEIGHT is 800, so each scaled picture spans the camera
        // height.
        H_SCALE = CM_HEIGHT / MyOptions.PIC_HEIGHT;
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
                new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
    }

    private ITextureRegion loadRegion(String name) throws Exception {
        // A missing asset throws here, which aborts onCreateResources before its callback.
        AssetBitmapTexture texture = new AssetBitmapTexture(getTextureManager(), getAssets(), name + MyOptions.picType);
        texture.load();
        return TextureRegionFactory.extractFromTexture(texture);
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        for (int i = 0; i < MyOptions.picCnt; i++)
            picRegions[i] = loadRegion(String.valueOf(i));
        sfRegions[0] = loadRegion("sf" + MyOptions.SF_8);
        sfRegions[1] = loadRegion("sf" + MyOptions.SF_16);
        sfRegions[2] = loadRegion("sf" + MyOptions.SF_32);
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        for (int i = 0; i < MyOptions.picCnt; i++) {
            // Scaled about its centre, the picture spans the camera's height.
            pics[i] = new Sprite(0, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2, picRegions[i], getVertexBufferObjectManager());
            pics[i].setScale(H_SCALE);
            pics[i].setAlpha(i == cur ? 1 : 0);
            pScene.attachChild(pics[i]);
        }
        snows[0] = MyScene.AddPS8(sfRegions[0], getVertexBufferObjectManager());
        snows[1] = MyScene.AddPS16(sfRegions[1], getVertexBufferObjectManager());
        snows[2] = MyScene.AddPS32(sfRegions[2], getVertexBufferObjectManager());
        for (SpriteParticleSystem ps : snows)
            pScene.attachChild(ps);
        // Starts on the default period until the call below applies the saved one; each tick steps
        // to the next picture.
        timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, pTimerHandler -> show(cur + 1));
        pScene.registerUpdateHandler(timer);
        // Must follow the creation of snows and timer, which the listener dereferences; the null
        // key is fine because every call rereads both settings.
        onSharedPreferenceChanged(prefs, null);
        prefs.registerOnSharedPreferenceChangeListener(this);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    // Snow and period follow the settings at once; ripple is read at each touch.
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        for (SpriteParticleSystem ps : snows)
            ps.setParticlesSpawnEnabled(sp.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
        // The setting is a spinner index that MyPrefs.getPeriod turns into seconds.
        timer.setTimerSeconds(MyPrefs.getPeriod(sp.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
    }

    private void fade(Sprite pic, float time, float alpha) {
        // Clearing stops an unfinished fade or ripple from fighting the new fade; the scale is
        // reset because a cleared ripple can leave the picture enlarged.
        pic.clearEntityModifiers();
        pic.setScale(H_SCALE);
        pic.registerEntityModifier(new AlphaModifier(time, pic.getAlpha(), alpha));
    }

    private void show(int next) {
        // Adding picCnt first wraps -1 to picCnt-1, so going back from picture 0 shows the last
        // one; callers pass cur plus or minus one.
        next = (next + MyOptions.picCnt) % MyOptions.picCnt;
        fade(pics[cur], MyOptions.tFadeOut, 0);
        fade(pics[next], MyOptions.tFadeIn, 1);
        cur = next;
    }

    public void DoSwipe(float dX) {
        // A positive dX steps back one picture; zero or negative steps forward.
        show(dX > 0 ? cur - 1 : cur + 1);
    }

    public void SwTouch(float v) {
        // v is unused; the half-second pulse is added beside any running fade instead of replacing
        // it, so fade and ripple overlap.
        if (prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef))
            pics[cur].registerEntityModifier(new ScaleModifier(0.5f, H_SCALE * (1 + MyOptions.scl), H_SCALE));
    }
}
