package org.galrevo.jungiandreamguide;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
