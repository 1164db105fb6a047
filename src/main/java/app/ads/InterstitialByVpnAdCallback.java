/*
 * Logs each full-screen event of an interstitial ad tagged ByVPN to Firebase Analytics, then
 * closes the connecting screen once the ad is over. Every handler builds a bundle with label
 * Interstitial and detail ByVPN. It then reads the static App.appContext and throws before logging
 * if that is unset. Dismissal and show failure both clear the activity's interstitialAd, send a
 * broadcast whose action names a switch of the UI to the connected state, and finish the activity.
 * The matching load callback attaches an instance once an ad has loaded.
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

public final class InterstitialByVpnAdCallback extends FullScreenContentCallback {
    /**
     * The screen whose interstitialAd and adDone fields these handlers write; it is also the
     * context that sends broadcasts, and it is finished at the end of the ad.
     */
    public final ConnectingActivity activity;
    public InterstitialByVpnAdCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "ByVPN");
        App appContext = App.appContext;
        // throw null ends the branch even if the check returns, so no event is logged
        // without a context.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdClicked2.2", bundle);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "ByVPN");
        App appContext = App.appContext;
        if (appContext != null) {
            FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdDismissedFullScreenContent2.2", bundle);
            // Drops the activity's reference to the ad that has just been dismissed.
            this.activity.interstitialAd = null;
            Intent intent = new Intent("v2nekovpnchangeUiStateToConnectedBroadCastIntentFilter");
            ConnectingActivity connectingActivity = this.activity;
            // On a normal dismissal the broadcast goes out without an isActivityRunning check, and
            // adDone is left unchanged, unlike the failure path below.
            connectingActivity.sendBroadcast(intent);
            connectingActivity.finish();
            return;
        }
        // Reached only when appContext is null. The throw comes before any logging, field change,
        // broadcast or finish, so the activity stays open.
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // BundleUtils.concat builds the detail from a prefix and a string made of the error's
        // domain, code and message. For code 3 that middle string reads domain: <domain>, code: 3,
        // message: <message>.
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", BundleUtils.concat("ByVPN - Error: ", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdFailedToShowFullScreenContent2.2", bundle);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.interstitialAd = null;
        // Records that the ad step is over even though the ad never appeared.
        connectingActivity.adDone = true;
        // The broadcast is sent only if isActivityRunning reports ConnectingActivity as running;
        // finish runs in both cases.
        if (connectingActivity.isActivityRunning(ConnectingActivity.class)) {
            Intent intent = new Intent("v2nekovpnchangeUiStateToConnectedBroadCastIntentFilter");
            this.activity.sendBroadcast(intent);
        }
        this.activity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "ByVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdImpression2.2", bundle);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "ByVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdShowedFullScreenContent2.2", bundle);
    }
}
