// Stand-in for Millennial Media's listener: does nothing unless overridden.
package com.millennialmedia.android;

public class BasicMMAdListener {
    public void MMAdFailed(MMAdView pAdView) {
    }

    public void MMAdReturned(MMAdView pAdView) {
    }
}
