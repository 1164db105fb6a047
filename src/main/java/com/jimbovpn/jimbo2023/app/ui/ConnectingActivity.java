/*
 * Loads one connect ad when the screen is created, then decides in proceed what happens next. With
 * neither ad field set, proceed posts DispatchRunnable opcode 23 to the main looper. With an ad
 * set, it shows the ad only while App reports this class as resumed and the screen is not stopped.
 * onStart and onStop keep the stopped flag, and proceedOnResume carries a call made while stopped
 * over to the next onResume. The cancel button opens an exit dialog whose two buttons are handled
 * by DialogDismissClickListener and ClickHandler.
 */
package com.jimbovpn.jimbo2023.app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.jimbovpn.jimbo2023.app.App;
import com.v2nekovpn.v2raynekovpn.R;

import app.actions.ClickHandler;
import app.actions.DispatchRunnable;
import app.ads.DialogDismissClickListener;
import app.ads.InterstitialByVpnLoadCallback;
import app.ads.InterstitialWithoutVpnLoadCallback;
import app.ads.RewardedInterstitialByVpnLoadCallback;
import app.ads.RewardedInterstitialWithoutVpnLoadCallback;
import common.ActivityConnectingBinding;
import common.DialogExitBinding;
import config.AppConfig;

/**
 * Shows the connect ad, then hands on: before connecting its end sends the connect request, with
 * LOAD_ADS_BY_VPN (the VPN is up already) it sends change-UI-to-connected.
 */
public class ConnectingActivity extends Activity implements OnUserEarnedRewardListener {
    public ActivityConnectingBinding binding;
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public boolean adDone;
    public boolean stopped;
    public boolean connectRequested;
    /** proceed() ran while this screen was stopped, so it runs again once the screen is back. */
    public boolean proceedOnResume;
    public String tag = "ConnectingActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(view -> showCancelDialog());
        loadAd();
    }

    @Override
    protected void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (proceedOnResume) {
            proceed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    /** The rewarded interstitial is preferred when enabled with a unit, else the interstitial. */
    private void loadAd() {
        boolean byVpn = AppConfig.AdConfig.LOAD_ADS_BY_VPN.getBoolean();
        String rewardedUnit = AppConfig.AdConfig.REWARD_INTERSTITIAL_CONNECT_AD_UNIT.getString();
        String unit = AppConfig.AdConfig.INTERSTITIAL_CONNECT_AD_UNIT.getString();
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        // The choice comes from the settings alone, before any load result: with both flags on,
        // only the rewarded interstitial is requested, and the interstitial is used only when the
        // rewarded one is off or its unit is null.
        if (AppConfig.AdConfig.REW_INT_CON_ACTIVE.getBoolean() && rewardedUnit != null) {
            RewardedInterstitialAd.load(this, rewardedUnit, request, byVpn ? new RewardedInterstitialByVpnLoadCallback(this) : new RewardedInterstitialWithoutVpnLoadCallback(this));
        } else if (AppConfig.AdConfig.INT_CON_ACTIVE.getBoolean() && unit != null) {
            InterstitialAd.load(this, unit, request, byVpn ? new InterstitialByVpnLoadCallback(this) : new InterstitialWithoutVpnLoadCallback(this));
        } else {
            // With no ad enabled, the flow goes on at once; both ad fields are still null, so
            // proceed takes the posting branch.
            onAdLoadFailed();
        }
    }

    /** Shows the loaded ad while this screen is on top; with no ad, the connect step goes on. */
    public void proceed() {
        // Assigned before any branch, so a call made while stopped is replayed by onResume, and a
        // call made while visible clears a pending replay.
        proceedOnResume = stopped;
        if (rewardedInterstitialAd == null && interstitialAd == null) {
            // Posting instead of running inline lets the current lifecycle method or callback
            // return before opcode 23 runs on the main thread.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, 23));
        } else if (isTopActivity(ConnectingActivity.class) && !stopped) {
            if (rewardedInterstitialAd != null) {
                // This activity is also the reward listener, and its onUserEarnedReward does
                // nothing.
                rewardedInterstitialAd.show(this, this);
            } else {
                interstitialAd.show(this);
            }
        }
    }

    public void onAdLoadFailed() {
        adDone = true;
        proceed();
    }

    public boolean isTopActivity(Class<?> activityClass) {
        Activity resumed = ((App) getApplication()).resumedActivity;
        // Compares exact classes, so a subclass of activityClass does not match; between a pause
        // and the next resume this returns false.
        return resumed != null && resumed.getClass() == activityClass;
    }

    public boolean isActivityRunning(Class<?> activityClass) {
        // App keeps every created and not yet destroyed activity in this list, so a stopped screen
        // still counts here, unlike in isTopActivity.
        for (Activity activity : ((App) getApplication()).liveActivities) {
            if (activity.getClass() == activityClass) {
                return true;
            }
        }
        return false;
    }

    /** The exit dialog: its confirm cancels the connection and leaves. */
    private void showCancelDialog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setDimAmount(0.4f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogExitBinding exitBinding = DialogExitBinding.inflate(dialog.getLayoutInflater());
        exitBinding.tvMessage.setText(R.string.do_you_want_to_exit_from_page);
        exitBinding.btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        exitBinding.btnConfirm.setOnClickListener(new ClickHandler(dialog, this, 2));
        dialog.setContentView(exitBinding.getRoot());
        // Sizes the dialog frame to 90% of the screen width after setContentView; for example,
        // 1080 px gives (int) 972.0 = 972 px.
        exitBinding.llDialogFrame.getLayoutParams().width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9d);
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
