package com.selbelor.androidlringtones;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
