/*
 * Stand-in for IronSource's mediation core (not part of this app; see README): the one instance,
 * its native ad unit manager and its placement settings.
 */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.model.i_2;

public final class z_2 {
    private static final z_2 INSTANCE = new z_2();

    /** Set once the SDK is initialized; null before. */
    public g_2 nativeAdManager;
    public final Settings f_4 = new Settings();

    public static z_2 a() {
        return INSTANCE;
    }

    public g_2 b() {
        return nativeAdManager;
    }

    public static final class Settings {
        public final Configurations c = new Configurations();
    }

    public static final class Configurations {
        /** The native ad placements; null when none came with the settings. */
        public i_2 a;
    }
}
