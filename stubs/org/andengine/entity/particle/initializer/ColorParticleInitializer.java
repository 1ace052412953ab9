// Stand-in for AndEngine's ColorParticleInitializer: no particles exist here to change.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
    public ColorParticleInitializer(float... pValues) {
    }
}
