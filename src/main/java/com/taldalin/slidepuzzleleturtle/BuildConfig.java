package com.taldalin.slidepuzzleleturtle;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
