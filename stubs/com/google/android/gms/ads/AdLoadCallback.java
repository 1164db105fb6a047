/* Stand-in for the Google Mobile Ads SDK's AdLoadCallback, not generic: the app overrides onAdLoaded(Object) as well as the typed forms (not part of this app; see README). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
