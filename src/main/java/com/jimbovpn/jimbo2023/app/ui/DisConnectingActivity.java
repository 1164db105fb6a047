package com.jimbovpn.jimbo2023.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ads.DisconnectClickListener;
import app.ads.DisconnectRunnable;
import app.ads.NativeBannerAdListener;
import common.ActivityDisconnectingBinding;
import config.AppConfig;

/** Stops the VPN, loads the disconnect ad and shows it when the user leaves. */
public class DisConnectingActivity extends Activity implements OnUserEarnedRewardListener {
    public ActivityDisconnectingBinding binding;
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public String logTag = "DisConnectingActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDisconnectingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnContinue.setOnClickListener(new DisconnectClickListener(this, 0));
        binding.btnClose.setOnClickListener(new DisconnectClickListener(this, 1));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DisconnectRunnable(this, 0));
        // The ad load is due 2 s from now; if none has answered 5 s after that, go on without it.
        handler.postDelayed(new DisconnectRunnable(this, 1), 7000);
        String bannerUnit = AppConfig.AdConfig.NATIVE_BANNER_DISCONNECT_AD_UNIT.getString();
        if (bannerUnit != null) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(bannerUnit);
            adView.setAdListener(new NativeBannerAdListener());
            binding.getRoot().addView(adView);
            adView.loadAd(new AdManagerAdRequest.Builder().build());
        }
    }

    /** The screen may be left now. The fallback may run it a second time, to the same effect. */
    public void onAdsPrepared() {
        binding.btnContinue.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
