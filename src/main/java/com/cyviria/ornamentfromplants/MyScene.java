/*
 * Builds the wallpaper's particle effects: an empty Scene, plus three sprite particle systems that
 * differ in size, opacity, density and speed. A shared builder derives spawn rates, lifetime and
 * capacity from MyService.Instance's width, height and scale, so every builder call needs that
 * instance set. Each system is returned with spawning off.
 */
package com.cyviria.ornamentfromplants;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

    private static float maxV = 200;

    public static Scene getScene(MyService game) {
        return new Scene();
    }

    /**
     * The spawn count per unit time is the area swept across the width at top speed, times
     * fillRate, divided by one particle's area. Example for AddPS8, with width 480, height 800 and
     * scale 1: maxVel 50, minVel 40, tt 16, cntS 480*50*0.4/64 = 150, rate 120 to 180, capacity
     * 2400.
     */
    private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
                                              float initAlpha, float fillRate, float velRate, float sScale,
                                              boolean useRotation, boolean useColor) {
        float pSize = iSize;
        // Only scales above 1 enlarge pSize, which lowers the count so bigger sprites keep the
        // same coverage.
        if (sScale > 1)
            pSize *= sScale;
        float maxVel = maxV * velRate;
        float minVel = maxVel * 0.8f;
        // tt is the time a particle at top speed takes to cross the screen height; the lifetime
        // and the fade windows are measured from it.
        float tt = MyService.Instance.CM_HEIGHT / maxVel;
        int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
        int minR = (int) (cntS * 0.8f);
        int maxR = (int) (cntS * 1.2f);
        int maxCnt = (int) (cntS * tt);
        RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
                MyService.Instance.CM_WIDTH / 2.0f, 20,
                MyService.Instance.CM_WIDTH, 40);
        SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt-4, tt-1));
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
        // Additive blending adds each particle's alpha-weighted color to what lies behind it, so
        // overlapping particles brighten.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 1, 1));
        // Horizontal speed stays within ±5, while vertical speed falls between 80% and 100% of
        // maxVel.
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5f, 5f, minVel, maxVel));
        if (useRotation)
        {
            prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
        }

        prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1f * sScale, 1.2f * sScale));
        if (useColor) {
            // Sprites start slightly warm (0.98, 0.96, 0.92) and reach white by time 3. In their
            // last 2 units before tt, green drops to 0.5 and blue to 0.
            prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
            prtSystem.addParticleModifier(new ColorParticleModifier<>(tt-2, tt, 1, 1, 1, 0.5f, 1, 0));
        }
        // fade in at spawn, fade out before expiry
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));
        // The fade-out lasts 4 units, from tt-3 to tt+1; with tt 16 that is 13 to 17.
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3, 1+tt, initAlpha, 0));

        // Nothing is emitted until spawning is enabled on the returned system.
        prtSystem.setParticlesSpawnEnabled(false);

        return prtSystem;
    }

    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
    }

    /**
     * Large sprites are nearly opaque, the sparsest and the fastest, and only they get color
     * changes. With width 480, height 800 and scale 1: tt 4, cntS 14, rate 11 to 16, capacity 56.
     */
    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
    }
}
