// Stand-in for AndEngine's ScaleModifier: keeps its span; changes nothing.
package org.andengine.entity.modifier;

public class ScaleModifier {
    public final float duration, from, to;

    public ScaleModifier(float pDuration, float pFrom, float pTo) {
        duration = pDuration;
        from = pFrom;
        to = pTo;
    }
}
