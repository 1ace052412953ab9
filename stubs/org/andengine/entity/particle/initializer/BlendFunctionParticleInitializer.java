// Stand-in for AndEngine's BlendFunctionParticleInitializer: no particles exist here to change.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
    public BlendFunctionParticleInitializer(float... pValues) {
    }
}
