// Stand-in for SendDroid's alert ad: no ad server, so showing one reports an error.
package com.senddroid;

import android.content.Context;

public class AlertAd {
    private AlertAdCallbackListener listener;

    public AlertAd(Context pContext, String pAppCode) {
    }

    public void setListener(AlertAdCallbackListener pListener) {
        listener = pListener;
    }

    public void showAlertAd() {
        listener.alertAdError(this, "no ad server");
    }

    public interface AlertAdCallbackListener {
        void alertAdClosed(AlertAd ad, boolean rewarded);

        void alertAdDisplayed(AlertAd ad);

        void alertAdError(AlertAd ad, String message);

        void alertAdLoaded(AlertAd ad);
    }
}
