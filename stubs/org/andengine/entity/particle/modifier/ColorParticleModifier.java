// Stand-in for AndEngine's ColorParticleModifier: no particles exist here to change.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
    public ColorParticleModifier(float... pValues) {
    }
}
