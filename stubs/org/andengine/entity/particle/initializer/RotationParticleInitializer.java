// Stand-in for AndEngine's RotationParticleInitializer: no particles exist here to change.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
    public RotationParticleInitializer(float... pValues) {
    }
}
