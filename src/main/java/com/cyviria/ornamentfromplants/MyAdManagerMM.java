/*
 * Creates a single bottom banner ad view per process and adds it to a layout. The banner is 728x90
 * on displays at least 728 pixels in both directions and 480x60 otherwise.
 */
package com.cyviria.ornamentfromplants;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
    private static MMAdView mainMM = null;

    /**
     * Both dimensions must reach 728, so a display of 1280x720 still counts as small.
     */
    private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
    }

    /**
     * Building, listener setup and adding to ll happen only on the first call. Later calls return
     * the existing view and leave the new ll untouched.
     */
    public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
        if (mainMM == null) {
            Hashtable<String, String> map = new Hashtable<String, String>();
            String idMM;
            if (isTablet(AA)) {
                map.put("width", "728");
                map.put("height", "90");
                idMM = MyOptions.MM_IDbig;
            } else {
                map.put("width", "480");
                map.put("height", "60");
                idMM = MyOptions.MM_IDsmall;
            }
            mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, map);
            mainMM.setId(1897808289);
            mainMM.setListener(new MyMMListener());
            ll.addView(mainMM, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return mainMM;
    }
}
