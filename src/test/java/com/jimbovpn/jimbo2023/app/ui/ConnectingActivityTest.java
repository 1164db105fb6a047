/*
 * Robolectric tests for the connecting screen: each opens ConnectingActivity under preferences
 * written by set(), then checks the broadcast actions, whether the screen finishes, and flags such
 * as adDone and connectRequested. Ad loads and shows answer through tasks posted to the main
 * looper, so tests idle it before reading results. Broadcasts pile up within one test, so a test
 * that opens two screens expects both screens' actions in one list.
 */
package com.jimbovpn.jimbo2023.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.jimbovpn.jimbo2023.app.App;
import com.v2nekovpn.v2raynekovpn.R;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import app.actions.DispatchRunnable;
import app.ads.InterstitialByVpnAdCallback;
import app.ads.RewardedInterstitialWithoutVpnAdCallback;
import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ConnectingActivityTest {
    /**
     * Broadcast actions the tests expect; broadcasts() is compared with whole lists, so count and
     * order both matter.
     */
    static final String CONNECT = "v2nekovpnconnectV2rayBroadCastIntentFilter";
    static final String CONNECTED_UI = "v2nekovpnchangeUiStateToConnectedBroadCastIntentFilter";
    static final String STOP = "v2nekovpnStopV2rayServiceAndDisconnectIntentFilter";

    /**
     * Writes one preference into the file the app reads, with the put method picked by the value's
     * type; a value that is neither Boolean nor Integer is cast to String, so any other type
     * throws ClassCastException.
     */
    static void set(String name, Object value) {
        android.content.SharedPreferences.Editor editor = App.appContext.getSharedPreferences(AppConfig.PREFERENCES, 0).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else {
            editor.putString(name, (String) value);
        }
        // commit() stores the change before returning, so the screen opened next reads the new
        // value.
        editor.commit();
    }

    /**
     * Actions of every broadcast Robolectric recorded for App.appContext in this test, in send
     * order; duplicates stay, so two CONNECT sends give a two-item list.
     */
    static List<String> broadcasts() {
        return shadowOf(App.appContext).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    /**
     * setup() runs create through resume; idling the main looper then runs the posted ad answers
     * and what the screen does with them.
     */
    private static ConnectingActivity open() {
        ConnectingActivity activity = Robolectric.buildActivity(ConnectingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void preConnectAdIsShownThenConnects() {
        ConnectingActivity activity = open();
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(activity.isFinishing());
        assertTrue(activity.adDone);
    }

    @Test
    public void adByVpnChangesUiToConnected() {
        set("LOAD_ADS_BY_VPN", true);
        set("REW_INT_CON_ACTIVE", false);
        // With ads loaded over the VPN and the rewarded connect ad off, only the switch of the UI
        // to connected is expected, with no CONNECT.
        ConnectingActivity activity = open();
        assertEquals(List.of(CONNECTED_UI), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoAdOrAFailedLoadOpcode23Connects() {
        set("REW_INT_CON_ACTIVE", false);
        set("INT_CON_ACTIVE", false);
        ConnectingActivity noAd = open();
        assertTrue(noAd.connectRequested);
        assertTrue(noAd.isFinishing());
        set("INT_CON_ACTIVE", true);
        set("INTERSTITIAL_CONNECT_AD_UNIT", "");
        // INT_CON_ACTIVE on with an empty unit id makes the ad load answer with a failure, which
        // must still request the connection and mark the ad done.
        ConnectingActivity failedLoad = open();
        assertTrue(failedLoad.connectRequested && failedLoad.adDone);
        // One CONNECT per opened screen, both in this test's list.
        assertEquals(List.of(CONNECT, CONNECT), broadcasts());
    }

    @Test
    public void cancelDialogConfirmStopsAndFinishes() {
        // The user cancels while the ad is still loading.
        ConnectingActivity activity = Robolectric.buildActivity(ConnectingActivity.class).create().get();
        // The screen is only created; the cancel button must show a confirmation dialog, read back
        // as the latest dialog.
        activity.binding.btnCancel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Canceled by user.", activity.binding.tvStatus.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.btnCancel.getVisibility());
        assertEquals(List.of(STOP), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opcode23ActsOnlyOnTopAndNotStopped() {
        ActivityController<ConnectingActivity> controller = Robolectric.buildActivity(ConnectingActivity.class).create().start().resume();
        ConnectingActivity activity = controller.get();
        // Forcing the flag while resumed checks that it alone blocks code 23.
        activity.stopped = true;
        new DispatchRunnable(activity, 23).run();
        activity.stopped = false;
        // Paused with stopped false, so the second run checks the not-on-top case by itself.
        controller.pause();
        new DispatchRunnable(activity, 23).run();
        assertFalse(activity.connectRequested || activity.isFinishing());
        assertEquals(List.of(), broadcasts());
        controller.stop();
        assertTrue(activity.stopped);
        controller.start();
        assertFalse(activity.stopped);
    }

    @Test
    public void anAdThatLoadsWhileTheScreenIsAwayIsShownOnReturn() {
        // The screen is sent to the background before this test idles the main looper; nothing may
        // be sent while it is stopped.
        ActivityController<ConnectingActivity> controller = Robolectric.buildActivity(ConnectingActivity.class).create().start().resume().pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), broadcasts());
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withoutAppContextAnAdCallbackThrowsAndSendsNothing() {
        ConnectingActivity activity = Robolectric.buildActivity(ConnectingActivity.class).create().get();
        // Cleared after create, so the callback meets an unset App.appContext; the broadcast check
        // reads the activity's application because broadcasts() needs App.appContext.
        App.appContext = null;
        UninitializedPropertyAccessException thrown = assertThrows(UninitializedPropertyAccessException.class,
                () -> new RewardedInterstitialWithoutVpnAdCallback(activity).onAdDismissedFullScreenContent());
        assertTrue(thrown.getMessage().contains("appContext"));
        assertEquals(List.of(), shadowOf(activity.getApplication()).getBroadcastIntents());
    }

    @Test
    public void failedShowByVpnChangesUiOnlyWhileTheScreenRuns() {
        ActivityController<ConnectingActivity> controller = Robolectric.buildActivity(ConnectingActivity.class).create();
        ConnectingActivity activity = controller.get();
        // The screen is destroyed between two identical show failures; only the first may act, so
        // a single CONNECTED_UI is expected.
        InterstitialByVpnAdCallback callback = new InterstitialByVpnAdCallback(activity);
        callback.onAdFailedToShowFullScreenContent(new AdError(0, "m", "d"));
        controller.destroy();
        callback.onAdFailedToShowFullScreenContent(new AdError(0, "m", "d"));
        assertEquals(List.of(CONNECTED_UI), broadcasts());
        assertTrue(activity.adDone && activity.isFinishing());
    }
}
