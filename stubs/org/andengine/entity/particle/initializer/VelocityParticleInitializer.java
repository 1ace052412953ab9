// Stand-in for AndEngine's VelocityParticleInitializer: no particles exist here to change.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
    public VelocityParticleInitializer(float... pValues) {
    }
}
