/*
 * Receives full-screen events for the rewarded interstitial shown on the disconnecting screen and
 * logs each one as a Firebase Analytics event with the same label and detail. On dismissal or a
 * show failure it also clears the activity's stored ad and finishes the activity. Every handler
 * reads the application-wide context, which must be set before any event arrives, or the handler
 * throws instead of logging.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;

import helpers.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DisconnectAdCallback extends FullScreenContentCallback {
    /**
     * The disconnecting screen whose stored ad is cleared, and which is finished, when the ad
     * closes or cannot be shown.
     */
    public final DisConnectingActivity activity;

    public DisconnectAdCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle bundle = BundleUtils.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("RewIntDisAdClicked2.2", bundle);
        } else {
            // The call above always throws the uninitialized-property exception, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        App context = App.appContext;
        // The context is checked before anything else, so if it is missing the ad field is not
        // cleared and the activity is not finished.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(context).logEvent("RewIntDisAdDismissedFullScreenContent2.2", bundle);
        DisConnectingActivity disConnectingActivity = this.activity;
        // Clearing the field drops the activity's reference to the closed ad before the screen
        // finishes.
        disConnectingActivity.rewardedInterstitialAd = null;
        disConnectingActivity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // This builds text such as "domain: d, code: 3, message: m", which concat then joins with
        // the error prefix to form the detail value.
        StringBuilder sb = new StringBuilder("domain: ");
        sb.append(adError.getDomain());
        sb.append(", code: ");
        sb.append(adError.getCode());
        sb.append(", message: ");
        sb.append(adError.getMessage());
        Bundle bundle = BundleUtils.bundleOf("label", "RewardedInterstitialDisconnect", "detail",
                BundleUtils.concat("WithoutVPN - Error: ", sb.toString(), "detail"));
        App context = App.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics.getInstance(context).logEvent("RewIntDisAdFailedToShowFullScreenContent2.2", bundle);
        DisConnectingActivity disConnectingActivity = this.activity;
        // A show failure ends the same way as a dismissal, so the disconnect screen still closes
        // when the ad never appears.
        disConnectingActivity.rewardedInterstitialAd = null;
        disConnectingActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle bundle = BundleUtils.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("RewIntDisAdImpression2.2", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = BundleUtils.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("RewIntDisAdShowedFullScreenContent2.2", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }
}
