/*
 * Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback (not part of this
 * app; see README): both onAdLoaded forms are reached.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((RewardedInterstitialAd) ad);
    }

    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
    }
}
