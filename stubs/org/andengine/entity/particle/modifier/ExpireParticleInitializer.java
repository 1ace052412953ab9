// Stand-in for AndEngine's ExpireParticleInitializer: no particles exist here to change.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
    public ExpireParticleInitializer(float... pValues) {
    }
}
