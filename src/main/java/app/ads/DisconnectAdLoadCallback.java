/*
 * Handles the result of loading the disconnect rewarded interstitial. Each outcome logs a Firebase
 * Analytics event with the same label, then writes the activity's stored ad field. On success it
 * also attaches a DisconnectAdCallback, which takes over the ad's later full-screen events.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import helpers.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both outcomes end in onAdsPrepared, so the disconnect flow continues whether or not an ad
 * arrives.
 */
public final class DisconnectAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * The screen whose rewardedInterstitialAd field this callback writes and whose onAdsPrepared
     * it calls.
     */
    public final DisConnectingActivity activity;

    public DisconnectAdLoadCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The error goes into the detail value as "domain: …, code: …, message: …" after the error
        // prefix, in the same format as the show-failure event in DisconnectAdCallback.
        StringBuilder sb = new StringBuilder("domain: ");
        sb.append(adError.getDomain());
        sb.append(", code: ");
        sb.append(adError.getCode());
        sb.append(", message: ");
        sb.append(adError.getMessage());
        Bundle bundle = BundleUtils.bundleOf("label", "RewardedInterstitialDisconnect", "detail",
                BundleUtils.concat("WithoutVPN - Error: ", sb.toString(), "detail"));
        App context = App.appContext;
        // A missing application context throws here, before the ad field is cleared, so
        // onAdsPrepared is not reached either.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(context).logEvent("RewIntDisAdFailedToLoad2.2", bundle);
        DisConnectingActivity disConnectingActivity = this.activity;
        // On failure the stored ad is set to null before onAdsPrepared runs.
        disConnectingActivity.rewardedInterstitialAd = null;
        disConnectingActivity.onAdsPrepared();
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardInterstitialAd) {
        Intrinsics.checkNotNullParameter(rewardInterstitialAd, "rewardInterstitialAd");
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        App context = App.appContext;
        // As in the failure path, a missing application context throws before the ad is stored, so
        // onAdsPrepared is skipped and no full-screen callback is attached.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(context).logEvent("RewIntDisAdLoaded2.2", bundle);
        DisConnectingActivity disConnectingActivity = this.activity;
        // The ad is stored and given its full-screen callback before onAdsPrepared runs.
        // Dismissal and show-failure events are then handled even if the ad is shown at once.
        disConnectingActivity.rewardedInterstitialAd = rewardInterstitialAd;
        rewardInterstitialAd.setFullScreenContentCallback(new DisconnectAdCallback(disConnectingActivity));
        this.activity.onAdsPrepared();
    }
}
