/*
 * Handles a click on the disconnecting screen in one of two ways, chosen by the mode given at
 * construction. In mode 0 it ends the screen, marks the status as disconnected and shows whichever
 * disconnect ad the activity holds, preferring the rewarded interstitial over the plain
 * interstitial. When neither ad is enabled, configured and loaded, it finishes the activity again.
 * Every other mode builds and shows a dialog asking whether to leave the page, and each of its
 * buttons gets its own click handler.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;
import com.v2nekovpn.v2raynekovpn.R;

import app.actions.ClickHandler;
import common.DialogExitBinding;
import config.AppConfig;
import logging.ErrorLogger;

/* Mode 0 closes the screen and shows a loaded disconnect ad; any other mode shows the exit dialog. */
public final class DisconnectClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is special, so 1, 2 or any other value opens the exit
     * dialog.
     */
    public final int mode;
    public final DisConnectingActivity activity;

    public DisconnectClickListener(DisConnectingActivity disConnectingActivity, int mode) {
        this.mode = mode;
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.finish();
                // The spinner hides but keeps its layout space.
                activity.binding.loadingView.setVisibility(View.INVISIBLE);
                activity.binding.tvStatus.setText("Disconnected");
                // The rewarded interstitial is chosen only when its flag is on, its ad unit string
                // is set and the activity already holds a loaded ad; failing any of the three
                // falls through to the same three checks for the plain interstitial.
                if (!AppConfig.AdConfig.REW_INT_DIS_ACTIVE.getBoolean() || AppConfig.AdConfig.REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT.getString() == null || activity.rewardedInterstitialAd == null) {
                    if (!AppConfig.AdConfig.INT_DIS_ACTIVE.getBoolean() || AppConfig.AdConfig.INTERSTITIAL_DISCONNECT_AD_UNIT.getString() == null || activity.interstitialAd == null) {
                        // No ad qualifies, so the screen is closed directly.
                        activity.finish();
                        return;
                    }
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                } else {
                    RewardedInterstitialAd rewardedInterstitialAd = activity.rewardedInterstitialAd;
                    if (rewardedInterstitialAd != null) {
                        // The activity is passed a second time, as the reward listener that show
                        // requires.
                        rewardedInterstitialAd.show(activity, activity);
                        return;
                    }
                    return;
                }
                return;
            default:
                try {
                    Dialog dialog = new Dialog(activity);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setDimAmount(0.4f);
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // Only the dialog layout's own frame is drawn.
                        window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    DialogExitBinding exitBinding = DialogExitBinding.inflate(dialog.getLayoutInflater());
                    exitBinding.tvMessage.setText(activity.getString(R.string.do_you_want_to_exit_from_page));
                    exitBinding.btnCancel.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                    exitBinding.btnConfirm.setOnClickListener(new ClickHandler(dialog, activity, 3));
                    // The dialog width is 90% of the screen width in pixels, truncated: a
                    // 1080-pixel-wide screen gives 972.
                    int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9d);
                    dialog.setContentView(exitBinding.getRoot());
                    ViewGroup.LayoutParams layoutParams = exitBinding.llDialogFrame.getLayoutParams();
                    layoutParams.width = width;
                    exitBinding.llDialogFrame.setLayoutParams(layoutParams);
                    dialog.setCancelable(true);
                    dialog.show();
                    return;
                } catch (Exception e) {
                    // Any exception while building or showing the dialog is logged under the name
                    // showExitDialog, and no dialog appears.
                    ErrorLogger.logError(activity.logTag, "showExitDialog", e, "");
                    return;
                }
        }
    }
}
