// Stand-in for SendDroid's client: no ad server; counts starts.
package com.senddroid;

import android.content.Context;

public class SendDroid {
    public static int instances;
    public final boolean testMode;

    public SendDroid(Context pContext, String pAppCode, String pPackageName, boolean pTestMode) {
        testMode = pTestMode;
        instances++;
    }

    public interface OnOptInListener {
        void optinCompleted(Context context, boolean success, boolean declined);
    }
}
