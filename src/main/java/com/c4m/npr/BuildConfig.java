package com.c4m.npr;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
