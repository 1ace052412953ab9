// Stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

/**
 * Never changes the entity's alpha, unlike AndEngine's AlphaModifier.
 */
public class AlphaModifier extends SingleValueSpanEntityModifier {
    public AlphaModifier(float pDuration, float pFrom, float pTo) {
        super(pDuration, pFrom, pTo);
    }
}
