package com.mitemex.abhang;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
