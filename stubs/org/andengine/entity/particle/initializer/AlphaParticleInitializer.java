// Stand-in for AndEngine's AlphaParticleInitializer: no particles exist here to change.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
    public AlphaParticleInitializer(float... pValues) {
    }
}
