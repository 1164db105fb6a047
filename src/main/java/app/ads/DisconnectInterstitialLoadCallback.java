/*
 * Receives the result of loading the disconnect interstitial and hands it to the disconnecting
 * activity. Success and failure both log an analytics event and then call onAdsPrepared, so the
 * activity moves on whether or not an ad is available. Only success leaves an ad in the activity's
 * field.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import helpers.BundleUtils;

public final class DisconnectInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final DisConnectingActivity activity;

    public DisconnectInterstitialLoadCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Bundle bundle = BundleUtils.bundleOf("label", "InterstitialDisconnect", "detail", BundleUtils.concat("WithoutVPN - Error:", "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage(), "detail"));
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdFailedToLoad2.2", bundle);
        // A null field later makes the click listener skip the interstitial.
        this.activity.interstitialAd = null;
        this.activity.onAdsPrepared();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "InterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        FirebaseAnalytics.getInstance(App.appContext).logEvent("IntDisAdLoaded2.2", bundle);
        this.activity.interstitialAd = interstitialAd;
        // The content callback is attached before onAdsPrepared, so it is already in place if the
        // ad is shown right after preparation.
        interstitialAd.setFullScreenContentCallback(new DisconnectInterstitialCallback(this.activity));
        this.activity.onAdsPrepared();
    }
}
