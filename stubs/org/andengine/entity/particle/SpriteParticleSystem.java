// Stand-in for AndEngine's SpriteParticleSystem: keeps its rates; spawns and draws nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
    public final float rateMinimum, rateMaximum;
    public final int particlesMaximum;
    public boolean particlesSpawnEnabled = true;

    public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
                                int pParticlesMaximum, ITextureRegion pTextureRegion,
                                VertexBufferObjectManager pVertexBufferObjectManager) {
        rateMinimum = pRateMinimum;
        rateMaximum = pRateMaximum;
        particlesMaximum = pParticlesMaximum;
    }

    /**
     * Dropped; AndEngine applies each initializer to new particles.
     */
    public void addParticleInitializer(Object pParticleInitializer) {
    }

    /**
     * Dropped; AndEngine applies each modifier over particle lifetimes.
     */
    public void addParticleModifier(Object pParticleModifier) {
    }

    public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
        particlesSpawnEnabled = pParticlesSpawnEnabled;
    }
}
