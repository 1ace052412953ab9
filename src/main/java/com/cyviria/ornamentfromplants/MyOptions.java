/*
 * Constants shared across the wallpaper: ad IDs, scene and picture sizes, particle sprite sizes, a
 * grid layout, the log tag and fade timings.
 */
package com.cyviria.ornamentfromplants;

public class MyOptions {
    public static final String MM_IDsmall = "YOUR_MM_APID";
    public static final String MM_IDbig = "YOUR_MM_APID";
    public static final String LB_IDsmall = "YOUR_LB_SMALL_SECTION_ID";
    public static final String LB_IDbig = "YOUR_LB_BIG_SECTION_ID";
    public static final String LB_NotifyID = "YOUR_LB_NOTIFY_SECTION_ID";
    public static final String LB_IconID = "YOUR_LB_ICON_SECTION_ID";

    public static final String SD_code = "YOUR_SD_APP_CODE";
    public static final boolean testModeSD = false;
    public static final String fbUrl = "";
    public static final String moreUrl = "";

    public static final int CAMERA_WIDTH = 480;
    public static final int CAMERA_HEIGHT = 800;
    public static final int PIC_WIDTH = 480;
    public static final int PIC_HEIGHT = 800;
    /**
     * Sprite sizes in pixels for the three particle systems that MyScene builds.
     */
    public static final int SF_8 = 8;
    public static final int SF_16 = 16;
    public static final int SF_32 = 32;
    /**
     * The grid exactly spans the picture: 8 columns of 60 pixels give the width of 480, and 10
     * rows of 80 give the height of 800.
     */
    public static final int rows = 10;
    public static final int cols = 8;
    public static final int stepX = 60;
    public static final int stepY = 80;
    public static final float scl = 0.25f;
    public static final boolean snow = false;
    /**
     * Tag used for every log line written by MySDListener.
     */
    public static final String _tag = "sampledev.ornamentfromplants";
    public static final String picType = ".png";
    public static final int picCnt = 7;
    public static final float tFadeIn = 1f;
    public static final float tFadeOut = 2f;
}
