// Stand-in for LeadBolt's notification and icon ads: no ad server; records each load.
package com.pad.android.xappad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AdController {
    public static final List<String> loads = new ArrayList<>();
    private final String sectionId;

    public AdController(Context pContext, String pSectionId) {
        sectionId = pSectionId;
    }

    public void loadNotification() {
        loads.add("notification " + sectionId);
    }

    public void loadIcon() {
        loads.add("icon " + sectionId);
    }
}
