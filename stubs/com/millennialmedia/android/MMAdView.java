// Stand-in for Millennial Media's banner: no ad server, so it fails once attached to a window.
package com.millennialmedia.android;

import android.app.Activity;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
    public final Hashtable<String, String> metaValues;
    private BasicMMAdListener listener;

    public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval,
                    Hashtable<String, String> pMetaValues) {
        super(pActivity);
        metaValues = pMetaValues;
    }

    public void setListener(BasicMMAdListener pListener) {
        listener = pListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null)
            listener.MMAdFailed(this);
    }
}
