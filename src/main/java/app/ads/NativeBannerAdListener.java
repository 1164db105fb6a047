/*
 * Logs each lifecycle event of a native banner ad to Firebase Analytics and does nothing else.
 * Every handler builds a bundle labelled NativeBanner and logs it under its own event name. Only
 * the load failure fills the detail value, with the error's domain, code and message; the rest
 * leave it empty. The class has no fields, so it keeps no state between events, and each handler
 * needs the application-wide context to be set or it throws instead of logging.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jimbovpn.jimbo2023.app.App;

import helpers.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NativeBannerAdListener extends AdListener {
    @Override
    public final void onAdClicked() {
        Bundle bundle = BundleUtils.bundleOf("label", "NativeBanner", "detail", "");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("NatDisDialogAdClicked2.2", bundle);
        } else {
            // This runs only when the app context was never set; the call always throws, so the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdClosed() {
        Bundle bundle = BundleUtils.bundleOf("label", "NativeBanner", "detail", "");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("NatDisDialogAdClosed2.2", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // For domain d, code 0 and message m the text is "domain: d, code: 0, message: m"; concat
        // gets an empty prefix here, unlike the prefixed text in the disconnect-ad callbacks.
        StringBuilder sb = new StringBuilder();
        sb.append("domain: ");
        sb.append(loadAdError.getDomain());
        sb.append(", code: ");
        sb.append(loadAdError.getCode());
        sb.append(", message: ");
        sb.append(loadAdError.getMessage());
        Bundle b = BundleUtils.bundleOf("label", "NativeBanner", "detail",
                BundleUtils.concat("", sb.toString(), "detail"));
        // Unlike the other handlers, the null case is tested after the detail text is built, so
        // the error formatting runs even when logging then throws.
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("NatDisDialogAdFailedToLoad2.2", b);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdImpression() {
        Bundle bundle = BundleUtils.bundleOf("label", "NativeBanner", "detail", "");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("NatDisDialogAdImpression2.2", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdLoaded() {
        // A successful load is only logged; nothing here shows or stores the ad.
        Bundle bundle = BundleUtils.bundleOf("label", "NativeBanner", "detail", "");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("NatDisDialogAdLoaded2.2", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdOpened() {
        Bundle bundle = BundleUtils.bundleOf("label", "NativeBanner", "detail", "");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("NatDisDialogAdOpened2.2", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        // Swipe-gesture clicks are logged under their own event name, separate from the plain
        // click event above.
        Bundle bundle = BundleUtils.bundleOf("label", "NativeBanner", "detail", "");
        App context = App.appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("NatDisDialogAdSwipeGestureClicked2.2", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
    }
}
