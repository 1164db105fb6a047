/*
 * Receives the result of loading a WithOutVPN interstitial for ConnectingActivity. On success it
 * logs a load event and stores the ad in interstitialAd. It attaches an
 * InterstitialWithoutVpnAdCallback and calls proceed. On failure it logs the error, clears the ad
 * and sets adDone, then also calls proceed. In both cases the activity moves on. Both paths throw
 * before logging if App.appContext is unset.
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

public final class InterstitialWithoutVpnLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The activity that receives the loaded ad and is told to continue after either outcome.
     */
    public final ConnectingActivity activity;

    public InterstitialWithoutVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // The error detail uses the WithOutVPN prefix with no space after the colon and is built
        // through BundleUtils.concat.
        Bundle b = BundleUtils.bundleOf("label", "Interstitial", "detail", BundleUtils.concat("WithOutVPN - Error:", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdFailedToLoad2.2", b);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.interstitialAd = null;
        // With no ad to show, adDone is set so that proceed runs with the ad step already marked
        // finished.
        connectingActivity.adDone = true;
        // Throws if the activity's tag is null, so proceed is reached only when tag has been set.
        Intrinsics.checkNotNull(connectingActivity.tag, "tag");
        this.activity.proceed();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNull(interstitialAd, "interstitialAd");
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("IntConAdLoaded2.2", bundle);
        ConnectingActivity connectingActivity = this.activity;
        // Stores the ad before its handlers are attached and before proceed; proceed therefore
        // already sees a non-null interstitialAd.
        connectingActivity.interstitialAd = interstitialAd;
        // Show and dismissal events of this ad go to the WithOutVPN handlers, which broadcast a
        // connect.
        interstitialAd.setFullScreenContentCallback(new InterstitialWithoutVpnAdCallback(connectingActivity));
        this.activity.proceed();
    }

}
