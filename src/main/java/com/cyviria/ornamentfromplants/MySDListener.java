/*
 * Receives opt-in and alert-ad callbacks and logs each one under MyOptions._tag. Only the error
 * callback does more: it passes the failure on to the MySDAdFailed given at construction.
 */
package com.cyviria.ornamentfromplants;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

    /**
     * Must be non-null before an ad error arrives, since alertAdError calls it without a check.
     */
    private MySDAdFailed ss;

    public MySDListener(MySDAdFailed ASett) {
        ss = ASett;
    }

    @Override
    public void optinCompleted(Context context, boolean success, boolean declined) {
        Log.d(MyOptions._tag, "opt-in completed");
    }

    @Override
    public void alertAdClosed(AlertAd ad, boolean rewarded) {
        Log.d(MyOptions._tag, "sd-ad closed");
    }

    @Override
    public void alertAdDisplayed(AlertAd ad) {
        Log.d(MyOptions._tag, "sd-ad displayed");
    }

    @Override
    public void alertAdError(AlertAd ad, String message) {
        Log.d(MyOptions._tag, "sd-ad error: "+message);
        ss.OnSdFailed();
    }

    @Override
    public void alertAdLoaded(AlertAd ad) {
        Log.d(MyOptions._tag, "sd-ad loaded");
    }

}
