/*
 * Receives the result of loading a ByVPN rewarded interstitial for ConnectingActivity. On success
 * it logs a load event, stores the ad in rewardedInterstitialAd, attaches a
 * RewardedInterstitialByVpnAdCallback and calls proceed. On failure it logs the error details,
 * clears the field and hands control to onAdLoadFailed instead of proceed. Both paths throw before
 * logging if App.appContext is unset.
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

public final class RewardedInterstitialByVpnLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * The activity that receives the loaded ad, or is told that loading failed.
     */
    public final ConnectingActivity activity;

    public RewardedInterstitialByVpnLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNull(adError, "adError");
        // This prefix has a space before the colon, ByVPN - Error : , so its detail text differs
        // from the other ByVPN error details.
        Bundle b = BundleUtils.bundleOf("label", "RewardedInterstitialAd", "detail", BundleUtils.concat("ByVPN - Error : ", ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()), "detail"));
        App appContext = App.appContext;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(appContext).logEvent("RewIntConAdFailedToLoad2.2", b);
        ConnectingActivity connectingActivity = this.activity;
        connectingActivity.rewardedInterstitialAd = null;
        // As in the ByVPN interstitial load callback, failure neither sets adDone nor calls
        // proceed; onAdLoadFailed decides what happens next.
        connectingActivity.onAdLoadFailed();
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        // The exception message, if this throws, names rewardInterstitialAd rather than the
        // parameter's spelling.
        Intrinsics.checkNotNull(rewardedInterstitialAd, "rewardInterstitialAd");
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialAd");
        bundle.putString("detail", "ByVPN");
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
        // Attached before proceed so the ad's show and dismissal events already reach the ByVPN
        // rewarded handlers.
        rewardedInterstitialAd.setFullScreenContentCallback(new RewardedInterstitialByVpnAdCallback(connectingActivity));
        this.activity.proceed();
    }
}
