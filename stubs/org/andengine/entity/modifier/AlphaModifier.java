// Stand-in for AndEngine's AlphaModifier: keeps its span; changes nothing.
package org.andengine.entity.modifier;

public class AlphaModifier {
    public final float duration, from, to;

    public AlphaModifier(float pDuration, float pFrom, float pTo) {
        duration = pDuration;
        from = pFrom;
        to = pTo;
    }
}
