/*
 * Holds two lazily created SendDroid clients, one for activities and one for broadcast receivers,
 * and shows one-off alert ads.
 */
package com.cyviria.ornamentfromplants;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
    private static SendDroid mainSD = null;

    /**
     * Only the application context and the package name reach the client, not the activity itself.
     * Test mode comes from MyOptions.
     */
    public static SendDroid getMainSD(Activity AGame) {
        if (mainSD == null) {
            mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
        }
        return mainSD;
    }

    /**
     * Only drops the reference, so the next getMainSD call creates a new client.
     */
    public static void ClearMainSD() {
        if (mainSD != null) {
            mainSD = null;
        }
    }
    private static SendDroid brSD = null;

    /**
     * Unlike getMainSD, test mode is always true here and the given context is used as is.
     */
    public static SendDroid getBRSD(Context context) {
        if (brSD == null) {
            brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
        }
        return brSD;
    }

    public static void ClearBRSD() {
        if (brSD != null) {
            brSD = null;
        }
    }

    /**
     * Each call creates and shows a new alert ad on the application context, with callbacks going
     * to AListener.
     */
    public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
        AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
        dAd.setListener(AListener);
        dAd.showAlertAd();
    }
}
