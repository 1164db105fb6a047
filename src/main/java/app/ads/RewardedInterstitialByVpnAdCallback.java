/*
 * Logs each full-screen event of a rewarded interstitial ad tagged ByVPN to Firebase Analytics,
 * then closes the connecting screen once the ad is over. Every handler builds a bundle with label
 * RewardedInterstitialAd and detail ByVPN, and logs under an event name starting with RewInt. It
 * throws first if App.appContext is unset. Dismissal and show failure both clear the activity's
 * rewardedInterstitialAd, send a broadcast whose action names a switch of the UI to the connected
 * state, and finish the activity.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

import helpers.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialByVpnAdCallback extends FullScreenContentCallback {
    /**
     * The screen whose rewardedInterstitialAd and adDone fields these handlers write, and which is
     * finished when the ad ends.
     */
    public final ConnectingActivity activity;

    public RewardedInterstitialByVpnAdCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "ByVPN");
        App appContext = App.appContext;
        // throw null ends the branch even if the check returns, so no event is logged
        // without a context.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdClicked2.2", b);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "ByVPN");
        App appContext = App.appContext;
        if (appContext != null) {
            FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdDismissedFullScreenContent2.2", b);
            // Only rewardedInterstitialAd is cleared here; interstitialAd is left unchanged.
            this.activity.rewardedInterstitialAd = null;
            Intent intent = new Intent("v2nekovpnchangeUiStateToConnectedBroadCastIntentFilter");
            ConnectingActivity connectingActivity = this.activity;
            // A normal dismissal broadcasts with no isActivityRunning check and leaves adDone
            // unchanged.
            connectingActivity.sendBroadcast(intent);
            connectingActivity.finish();
            return;
        }
        // Reached only when appContext is null. Nothing is logged, cleared, broadcast or finished
        // before the throw.
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // The detail joins a ByVPN prefix with the error's domain, code and message through
        // BundleUtils.concat. For code 1 the middle string reads domain: <domain>, code: 1,
        // message: <message>.
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", BundleUtils.concat("ByVPN - Error: ", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdFailedToShowFullScreenContent2.2", b);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.rewardedInterstitialAd = null;
        // Records that the ad step is over although the ad was never shown.
        connectingActivity.adDone = true;
        // The broadcast depends on isActivityRunning reporting ConnectingActivity as running;
        // finish runs in both cases.
        if (connectingActivity.isActivityRunning(ConnectingActivity.class)) {
            Intent intent = new Intent("v2nekovpnchangeUiStateToConnectedBroadCastIntentFilter");
            this.activity.sendBroadcast(intent);
        }
        this.activity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "ByVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdImpression2.2", b);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "ByVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdShowedFullScreenContent2.2", b);
    }

}
