/* Stand-in for IronSource's native ad unit manager (not part of this app; see README). */
package com.ironsource.mediationsdk.adunit.c;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public class g_2 {
    public void a(LevelPlayNativeAd nativeAd) {
    }

    public void a(Placement placement) {
    }
}
