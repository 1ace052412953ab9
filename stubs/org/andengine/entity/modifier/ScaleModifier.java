// Stand-in for AndEngine's ScaleModifier.
package org.andengine.entity.modifier;

/**
 * Never changes the entity's scale, unlike AndEngine's ScaleModifier.
 */
public class ScaleModifier extends SingleValueSpanEntityModifier {
    public ScaleModifier(float pDuration, float pFrom, float pTo) {
        super(pDuration, pFrom, pTo);
    }
}
