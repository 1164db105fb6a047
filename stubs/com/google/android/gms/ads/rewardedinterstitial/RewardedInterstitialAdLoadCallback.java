/*
 * Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback (not part of this
 * app; see README).
 */
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
