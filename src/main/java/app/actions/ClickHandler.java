/*
 * Routes a view click to one of several actions, chosen by clickType, with target and payload
 * holding the objects that action needs. Both objects are cast to the expected types inside
 * onClick. Values 0 and 1 forward the click to ad-library code. Values 2 and 3 dismiss a dialog,
 * send a stop broadcast and close the connecting or disconnecting screen. Value 4 and every other
 * value dismiss a dialog, open a store page through a VIEW intent and close the server or splash
 * screen. The constructor takes (target, payload, clickType), and callers must pass objects that
 * match the casts for that value, or onClick throws ClassCastException.
 */
package app.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.inmobi.media.c7_2;
import com.inmobi.media.q6_2;
import com.jimbovpn.jimbo2023.app.ui.ConnectingActivity;
import com.jimbovpn.jimbo2023.app.ui.DisConnectingActivity;
import com.jimbovpn.jimbo2023.app.ui.servers.ServerActivity;
import com.jimbovpn.jimbo2023.app.ui.splash.SplashActivity;

import common.ActivityConnectingBinding;
import config.AppConfig;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 each pick a named case, and any other value, negative
     * ones included, falls to the splash-screen branch.
     */
    public final int clickType;
    /**
     * First object of the pair; for case 2 onward, including the default branch, it must be the
     * Dialog to dismiss.
     */
    public final Object target;
    /**
     * Second object of the pair; for case 2 onward it is the activity that sends the broadcast or
     * intent and is then finished.
     */
    public final Object payload;

    public ClickHandler(Object target, Object payload, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                c7_2.a((c7_2) target, (q6_2) payload, v);
                break;
            case 1:
                com.ironsource.sdk.k.e_2 outer = (com.ironsource.sdk.k.e_2) target;
                com.ironsource.sdk.k.e_2.b_2 viewName = (com.ironsource.sdk.k.e_2.b_2) payload;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                Intrinsics.checkNotNullParameter(viewName, "$viewName");
                // The listener field can be null, and then the click is dropped with no effect.
                com.ironsource.sdk.k.e_2.a_2 listener = outer.a;
                if (listener != null) {
                    listener.a(viewName);
                    break;
                }
                break;
            case 2:
                Dialog dialog = (Dialog) target;
                ConnectingActivity connectingActivity = (ConnectingActivity) payload;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(connectingActivity, "this$0");
                // Dismissing first keeps the dialog from outliving the activity that finish()
                // closes below.
                dialog.dismiss();
                // The button is hidden but keeps its layout space. binding must already be set, or
                // the not-null checks fail.
                ActivityConnectingBinding binding = connectingActivity.binding;
                Intrinsics.checkNotNull(binding);
                binding.btnCancel.setVisibility(View.INVISIBLE);
                ActivityConnectingBinding binding2 = connectingActivity.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.tvStatus.setText("Canceled by user.");
                // The stop broadcast is sent and the screen finishes at once, with no wait for any
                // receiver to act on it.
                connectingActivity.sendBroadcast(new Intent("v2nekovpnStopV2rayServiceAndDisconnectIntentFilter"));
                connectingActivity.finish();
                break;
            case 3:
                Dialog dialog2 = (Dialog) target;
                DisConnectingActivity disConnectingActivity = (DisConnectingActivity) payload;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Intrinsics.checkNotNullParameter(disConnectingActivity, "this$0");
                dialog2.dismiss();
                // Same stop broadcast as case 2, but the disconnecting screen has no cancel button
                // or status text to update first.
                disConnectingActivity.sendBroadcast(new Intent("v2nekovpnStopV2rayServiceAndDisconnectIntentFilter"));
                disConnectingActivity.finish();
                break;
            case 4:
                Dialog dialog3 = (Dialog) target;
                ServerActivity serverActivity = (ServerActivity) payload;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                Intrinsics.checkNotNullParameter(serverActivity, "this$0");
                // Everything from dismissal to finish() sits inside the try, so a failure such as
                // no app being able to handle the VIEW intent is logged and the activity stays
                // open.
                try {
                    dialog3.dismiss();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String str = AppConfig.AdConfig.GOOGLE_PLAY_LINK.getString();
                    // An unset or empty configured link takes the built-in store address; for
                    // example, an empty string has length 0 and takes the fallback, while any
                    // non-empty value is parsed as the intent's data.
                    if (str == null || str.length() == 0) {
                        str = "https://play.google.com/store/apps/details?id=com.v2nekovpn.v2raynekovpn";
                    } else {
                        str = AppConfig.AdConfig.GOOGLE_PLAY_LINK.getString();
                        Intrinsics.checkNotNull(str);
                    }
                    intent.setData(Uri.parse(str));
                    serverActivity.startActivity(intent);
                    serverActivity.finish();
                    break;
                } catch (Exception e) {
                    // The error is only logged with the activity's tag and a fixed method label;
                    // nothing is shown to the user.
                    ErrorLogger.logError(serverActivity.tag, "showInvalidUpdateDialog", e, "btnUpdate.setOnClickListener");
                    break;
                }
            // Reached for every clickType other than 0 to 4; it mirrors case 4 but closes the
            // splash screen.
            default:
                Dialog dialog4 = (Dialog) target;
                SplashActivity splashActivity = (SplashActivity) payload;
                Intrinsics.checkNotNullParameter(dialog4, "$dialog");
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                try {
                    dialog4.dismiss();
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    String str2 = AppConfig.AdConfig.GOOGLE_PLAY_LINK.getString();
                    if (str2 == null || str2.length() == 0) {
                        str2 = "https://play.google.com/store/apps/details?id=com.v2nekovpn.v2raynekovpn";
                    } else {
                        str2 = AppConfig.AdConfig.GOOGLE_PLAY_LINK.getString();
                        Intrinsics.checkNotNull(str2);
                    }
                    intent2.setData(Uri.parse(str2));
                    splashActivity.startActivity(intent2);
                    splashActivity.finish();
                    break;
                } catch (Exception e2) {
                    ErrorLogger.logError(splashActivity.tag, "showInvalidUpdateDialog", e2, "btnUpdate.setOnClickListener");
                    break;
                }
        }
    }
}
