package com.lorlarix.qjmt.uc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
