/*
 * Names and defaults of the wallpaper's stored preferences, plus a mapping from a period setting
 * to a time value.
 */
package com.cyviria.ornamentfromplants;

public class MyPrefs {
    public static final String pfName = "WP_PREFS";

    public static final String pfSnow = "snowing";
    public static final boolean snowDef = false;
    public static final String pfRipple = "ripple";
    public static final boolean rippleDef = true;
    public static final String pfPeriod = "period";
    public static final int periodDef = 2;
    public static final String pfFirstTime = "firsttime";
    private static final float timeDef0 = 15;

    /**
     * Multiplies a base of 15 by 2, 4, 8 or 20 for settings 1 to 4. The default setting 2 gives 60
     * and setting 4 gives 300. Any other value, including 0, skips every case and returns 15.
     */
    public static float getPeriod(int APeriod) {
        float t = timeDef0;
        switch (APeriod) {
            case 1:
                t *= 2;
                break;
            case 2:
                t *= 4;
                break;
            case 3:
                t *= 8;
                break;
            case 4:
                t *= 20;
        }
        return t;
    }
}
