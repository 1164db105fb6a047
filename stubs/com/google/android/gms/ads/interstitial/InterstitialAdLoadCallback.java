/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not part of this app; see
 * README): both onAdLoaded forms are reached.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
