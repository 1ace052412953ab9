/*
 * Dims the banner to 20% opacity when an ad fails to load and restores full opacity when one
 * arrives.
 */
package com.cyviria.ornamentfromplants;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener{

    /**
     * Zero duration with fill-after applies the end alpha at once and keeps it after the animation
     * ends. The view therefore stays dimmed until showV runs.
     */
    private void hideV(MMAdView mView) {
        final Animation alpha = new AlphaAnimation(1.0F, 0.2F);
        alpha.setDuration(0);
        alpha.setFillAfter(true);
        mView.startAnimation(alpha);
    }

    private void showV(MMAdView mView) {
        final Animation alpha = new AlphaAnimation(0.0F, 1.0F);
        alpha.setDuration(0);
        alpha.setFillAfter(true);
        mView.startAnimation(alpha);
    }

    @Override
    public void MMAdFailed(MMAdView view) {
        hideV(view);
    }

    @Override
    public void MMAdReturned(MMAdView view) {
        showV(view);
    }
}
