/*
 * Reacts to the full-screen events of the disconnect interstitial shown by the disconnecting
 * activity. Each event is logged to Firebase Analytics under its own event name with the label
 * InterstitialDisconnect. Dismissal and a failure to show also clear the activity's stored ad and
 * close the activity, so the disconnect flow ends on either path.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import helpers.BundleUtils;

public final class DisconnectInterstitialCallback extends FullScreenContentCallback {
    public final DisConnectingActivity activity;

    public DisconnectInterstitialCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle bundle = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdClicked2.2", bundle);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdDismissedFullScreenContent2.2", bundle);
        // With the field cleared, the click listener's null check no longer finds this ad, so it
        // cannot be shown a second time.
        this.activity.interstitialAd = null;
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The error's domain, code and message are joined into the detail text, so the failure
        // reason reaches the analytics event.
        Bundle bundle = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", BundleUtils.concat("WithoutVPN - Error: ", "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage(), "detail"));
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdFailedToShowFullScreenContent2.2", bundle);
        this.activity.interstitialAd = null;
        this.activity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle bundle = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdImpression2.2", bundle);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdShowedFullScreenContent2.2", bundle);
    }
}
