/*
 * Logs each full-screen event of an interstitial ad tagged WithOutVPN to Firebase Analytics, then
 * hands off to the VPN connection and closes the connecting screen. Every handler builds a bundle
 * with label Interstitial and detail WithOutVPN. It reads the static App.appContext and throws
 * before logging if that is unset. Dismissal and show failure both clear the activity's
 * interstitialAd, send a broadcast whose action names a V2Ray connect, and finish the activity.
 * Neither path checks whether the activity is running, and only the failure path sets adDone.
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

public final class InterstitialWithoutVpnAdCallback extends FullScreenContentCallback {
    /**
     * The screen whose ad fields are cleared here; it sends the connect broadcast and is then
     * finished.
     */
    public final ConnectingActivity activity;

    public InterstitialWithoutVpnAdCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "WithOutVPN");
        App appContext = App.appContext;
        // throw null ends the branch even if the check returns, so nothing is logged
        // without a context.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdClicked2.2", bundle);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "WithOutVPN");
        App appContext = App.appContext;
        if (appContext != null) {
            FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdDismissedFullScreenContent2.2", bundle);
            // Drops the activity's reference to the dismissed ad before the broadcast goes out.
            this.activity.interstitialAd = null;
            // This action differs from the ByVPN callbacks, which ask for a connected-state UI
            // change instead of a connect.
            Intent intent = new Intent("v2nekovpnconnectV2rayBroadCastIntentFilter");
            ConnectingActivity connectingActivity = this.activity;
            connectingActivity.sendBroadcast(intent);
            connectingActivity.finish();
            return;
        }
        // Reached only when appContext is null. The throw precedes every side effect, so no
        // broadcast is sent and the activity is not finished.
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        throw null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // Unlike the ByVPN prefix, this one has no space after Error:, so the concat result for
        // code 0 begins WithOutVPN - Error:domain: if concat adds no separator.
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", BundleUtils.concat("WithOutVPN - Error:", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdFailedToShowFullScreenContent2.2", bundle);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.interstitialAd = null;
        // Marks the ad step as over even though the ad never appeared.
        connectingActivity.adDone = true;
        // The broadcast and finish happen on every show failure, with no running check.
        Intent intent = new Intent("v2nekovpnconnectV2rayBroadCastIntentFilter");
        connectingActivity.sendBroadcast(intent);
        connectingActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "WithOutVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdImpression2.2", bundle);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "Interstitial", "detail", "WithOutVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdShowedFullScreenContent2.2", bundle);
    }


}
