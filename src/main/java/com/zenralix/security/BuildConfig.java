package com.zenralix.security;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
