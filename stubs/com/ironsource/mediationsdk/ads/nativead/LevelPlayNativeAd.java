/*
 * Stand-in for IronSource's LevelPlayNativeAd (not part of this app; see README): a placement
 * name, its placement, listener and manager.
 */
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.c.g_2;
import com.ironsource.mediationsdk.model.Placement;
import java.util.concurrent.atomic.AtomicBoolean;

public class LevelPlayNativeAd {
    public String a;
    public Placement b;
    public LevelPlayNativeAdListener c;
    public g_2 d;
    /** Set once the manager and placement are set up. */
    public final AtomicBoolean g = new AtomicBoolean(false);
}
