/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView (not part of this app; see README): a
 * load answers on the main looper, loaded and seen for a non-empty unit id, else failed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public class AdView extends View {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "The ad unit id is empty.", FullScreenAd.DOMAIN));
                return;
            }
            adListener.onAdLoaded();
            adListener.onAdImpression();
        });
    }
}
