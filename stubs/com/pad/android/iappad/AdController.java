// Stand-in for LeadBolt's banner ad: no ad server; keeps what it was asked.
package com.pad.android.iappad;

import android.content.Context;

public class AdController {
    public final String sectionId;
    public boolean loaded, destroyed;

    public AdController(Context pContext, String pSectionId) {
        sectionId = pSectionId;
    }

    public void loadAd() {
        loaded = true;
    }

    public void destroyAd() {
        destroyed = true;
    }
}
