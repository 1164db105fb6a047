/*
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback, not generic (not part of this app; see
 * README): the app overrides onAdLoaded(Object) as well as the typed forms.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
