package com.mivovia.jstj;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
