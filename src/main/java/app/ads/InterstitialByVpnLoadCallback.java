/*
 * Receives the result of loading a ByVPN interstitial for ConnectingActivity. On success it logs a
 * load event and stores the ad in the activity's interstitialAd. It then attaches an
 * InterstitialByVpnAdCallback so later show events reach the same activity, and calls proceed. On
 * failure it logs the error details, clears interstitialAd and hands control to onAdLoadFailed
 * rather than proceed. Both paths throw before logging if App.appContext is unset.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

import helpers.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialByVpnLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The activity that receives the loaded ad, or is told that loading failed.
     */
    public final ConnectingActivity activity;

    public InterstitialByVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // The detail joins the prefix with the error's domain, code and message through
        // BundleUtils.concat, as in the show-failure handler.
        Bundle b = BundleUtils.bundleOf("label", "Interstitial", "detail", BundleUtils.concat("ByVPN - Error: ", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdFailedToLoad2.2", b);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.interstitialAd = null;
        // Failure goes to onAdLoadFailed here; this handler neither sets adDone nor calls proceed,
        // unlike the without-VPN load callbacks.
        connectingActivity.onAdLoadFailed();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNull(interstitialAd, "interstitialAd");
        // Built by hand rather than through BundleUtils, but with the same label and detail keys
        // as the show handlers.
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "ByVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdLoaded2.2", bundle);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.interstitialAd = interstitialAd;
        // The full-screen handlers are set before proceed, so the stored ad already reports its
        // events by the time control returns to the activity.
        interstitialAd.setFullScreenContentCallback(new InterstitialByVpnAdCallback(connectingActivity));
        this.activity.proceed();
    }
}
