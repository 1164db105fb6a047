/*
 * Receives the result of loading a WithoutVPN rewarded interstitial for ConnectingActivity. On
 * success it logs a load event, stores the ad in rewardedInterstitialAd, attaches a
 * RewardedInterstitialWithoutVpnAdCallback and calls proceed. On failure it logs the error, clears
 * the field, sets adDone and also calls proceed. In both cases the activity continues. Both paths
 * throw before logging if App.appContext is unset.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;

import helpers.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialWithoutVpnLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * The activity that receives the loaded ad and is told to continue after either outcome.
     */
    public final ConnectingActivity activity;

    public RewardedInterstitialWithoutVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // The error detail uses the WithoutVPN prefix with a space after the colon and is built
        // through BundleUtils.concat.
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", BundleUtils.concat("WithoutVPN - Error: ", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdFailedToLoad2.2", b);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.rewardedInterstitialAd = null;
        // With no ad available, adDone is set first so that proceed runs with the ad step already
        // finished.
        connectingActivity.adDone = true;
        // Unlike the WithOutVPN interstitial load callback, this one does not check the activity's
        // tag before proceeding.
        connectingActivity.proceed();
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        Intrinsics.checkNotNull(rewardedInterstitialAd, "rewardInterstitialAd");
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "WithoutVPN");
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdLoaded2.2", bundle);
        ConnectingActivity connectingActivity = this.activity;
        // The ad is stored before its handlers are attached and before proceed, so proceed already
        // sees a non-null rewardedInterstitialAd.
        connectingActivity.rewardedInterstitialAd = rewardedInterstitialAd;
        // Show and dismissal events of this ad go to the WithoutVPN rewarded handlers, which set
        // adDone and broadcast a connect.
        rewardedInterstitialAd.setFullScreenContentCallback(new RewardedInterstitialWithoutVpnAdCallback(connectingActivity));
        this.activity.proceed();
    }
}
