// Stand-in for AndEngine's SingleValueSpanEntityModifier: keeps its span; changes nothing.
package org.andengine.entity.modifier;

public class SingleValueSpanEntityModifier {
    public final float duration, from, to;

    public SingleValueSpanEntityModifier(float pDuration, float pFrom, float pTo) {
        duration = pDuration;
        from = pFrom;
        to = pTo;
    }
}
