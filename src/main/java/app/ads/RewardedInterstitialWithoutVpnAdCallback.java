/*
 * Logs each full-screen event of a rewarded interstitial ad tagged WithoutVPN to Firebase
 * Analytics, then hands off to the VPN connection and closes the connecting screen. Every handler
 * builds a bundle with label RewardedInterstitialAd and detail WithoutVPN, and throws before
 * logging if App.appContext is unset. Dismissal and show failure run the same steps: they clear
 * rewardedInterstitialAd, set adDone, send a broadcast whose action names a V2Ray connect, and
 * finish the activity. Neither path checks whether the activity is running.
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

public final class RewardedInterstitialWithoutVpnAdCallback extends FullScreenContentCallback {
    /**
     * The screen whose rewardedInterstitialAd and adDone fields are written here, and which is
     * finished after the connect broadcast.
     */
    public final ConnectingActivity activity;

    public RewardedInterstitialWithoutVpnAdCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdClicked() {
        // The detail here is spelled WithoutVPN, with a lowercase o, unlike the WithOutVPN
        // interstitial callbacks.
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "WithoutVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdClicked2.2", b);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "WithoutVPN");
        App appContext = App.appContext;
        // throw null ends the branch even if the check returns, so nothing is logged
        // without a context.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdDismissedFullScreenContent2.2", b);
        ConnectingActivity connectingActivity = this.activity;
        // Drops the dismissed ad so the activity no longer holds it.
        connectingActivity.rewardedInterstitialAd = null;
        // Unlike the other dismissal handlers, this one also marks the ad step as done.
        connectingActivity.adDone = true;
        // Sent on every dismissal; the activity is finished right after.
        Intent intent = new Intent("v2nekovpnconnectV2rayBroadCastIntentFilter");
        connectingActivity.sendBroadcast(intent);
        connectingActivity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // The prefix has a space before the colon; BundleUtils.concat joins it with the error's
        // domain, code and message.
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", BundleUtils.concat("WithoutVPN - Error : ", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdFailedToShowFullScreenContent2.2", b);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.rewardedInterstitialAd = null;
        // Marks the ad step as over even though the ad never appeared, matching the dismissal path
        // above.
        connectingActivity.adDone = true;
        Intent intent = new Intent("v2nekovpnconnectV2rayBroadCastIntentFilter");
        connectingActivity.sendBroadcast(intent);
        connectingActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "WithoutVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdImpression2.2", b);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", "WithoutVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdShowedFullScreenContent2.2", b);
    }
}
