package com.zalraria.aikido;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
