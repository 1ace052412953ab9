package com.cyviria.ornamentfromplants;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
