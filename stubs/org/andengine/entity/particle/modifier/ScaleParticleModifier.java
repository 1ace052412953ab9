// Stand-in for AndEngine's ScaleParticleModifier: no particles exist here to change.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
    public ScaleParticleModifier(float... pValues) {
    }
}
