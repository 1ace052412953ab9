/*
 * Keeps one in-app ad controller for the whole process. It picks the small or big section ID from
 * the activity's display width, and the controller can be destroyed and rebuilt on demand.
 */
package com.cyviria.ornamentfromplants;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
    private static AdController mainAC = null;

    private static boolean isSmall(Activity AGame) {
        DisplayMetrics dm = new DisplayMetrics();
        AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels < 468;
    }

    private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
        return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
    }

    /**
     * Creates the controller on the first call only. Later calls return the same one, even from
     * another activity, until ClearMainAC resets it.
     */
    public static AdController getMainAdController(Activity AGame) {
        if (mainAC == null) {
            mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
        }
        return mainAC;
    }

    /**
     * Destroys the ad and drops the reference, so the next getMainAdController call builds a fresh
     * controller.
     */
    public static void ClearMainAC() {
        if (mainAC != null) {
            mainAC.destroyAd();
            mainAC = null;
        }
    }
}
