// Stand-in for AndEngine's AlphaParticleModifier: no particles exist here to change.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
    public AlphaParticleModifier(float... pValues) {
    }
}
