/*
 * Robolectric tests for the disconnecting screen: opening it sends STOP, a delayed load fetches a
 * rewarded or plain interstitial disconnect ad, and the continue button shows once the load
 * answers or a later fallback fires. Tests advance the main looper clock, then check the ad
 * fields, the button and the analytics event names read from the log. Mockito static mocks silence
 * or break SDK calls only inside try-with-resources blocks.
 */
package com.jimbovpn.jimbo2023.app.ui;

import static com.jimbovpn.jimbo2023.app.ui.ConnectingActivityTest.STOP;
import static com.jimbovpn.jimbo2023.app.ui.ConnectingActivityTest.broadcasts;
import static com.jimbovpn.jimbo2023.app.ui.ConnectingActivityTest.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.v2nekovpn.v2raynekovpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import app.ads.DisconnectInterstitialCallback;

@RunWith(RobolectricTestRunner.class)
public class DisConnectingActivityTest {
    /**
     * idle() runs only tasks already due, so the banner answers arrive here while the delayed
     * disconnect-ad load does not.
     */
    private static DisConnectingActivity open() {
        DisConnectingActivity activity = Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the 2 s before the ad load pass, and its answer come. */
    private static void waitForTheLoad() {
        // idleFor moves the looper clock forward and runs every task due within that span,
        // including ones those tasks post with no delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static List<String> events() {
        // The analytics log writes the event name, a space, then the bundle, so the first word is
        // the name.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg.split(" ")[0]).collect(Collectors.toList());
    }

    @Test
    public void openingStopsThenLoadsTheDisconnectAd() {
        DisConnectingActivity rewarded = open();
        // Only the STOP sent on opening; continue stays hidden until a disconnect ad answers.
        assertEquals(List.of(STOP), broadcasts());
        assertEquals(View.INVISIBLE, rewarded.binding.btnContinue.getVisibility());
        waitForTheLoad();
        assertNotNull(rewarded.rewardedInterstitialAd);
        assertEquals(View.VISIBLE, rewarded.binding.btnContinue.getVisibility());
        set("REW_INT_DIS_ACTIVE", false);
        DisConnectingActivity plain = open();
        waitForTheLoad();
        assertNotNull(plain.interstitialAd);
        assertNull(plain.rewardedInterstitialAd);
        assertEquals(View.VISIBLE, plain.binding.btnContinue.getVisibility());
    }

    @Test
    public void continueShowsTheAdAndFinishes() {
        DisConnectingActivity activity = open();
        waitForTheLoad();
        // The click finishes the screen and sets the status at once; the ad's shown and dismissed
        // events come only when the posted show runs on the next idle.
        activity.binding.btnContinue.performClick();
        assertTrue(activity.isFinishing());
        assertEquals("Disconnected", activity.binding.tvStatus.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events().containsAll(List.of("RewIntDisAdShowedFullScreenContent2.2", "RewIntDisAdDismissedFullScreenContent2.2")));
        assertNull(activity.rewardedInterstitialAd);
    }

    @Test
    public void exitDialogCancelsOrStopsAndFinishes() {
        DisConnectingActivity activity = open();
        activity.binding.btnClose.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel keeps the screen open; confirming on a second dialog stops again, so STOP appears
        // twice, once from opening and once from confirming.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing() || activity.isFinishing());
        activity.binding.btnClose.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals(List.of(STOP, STOP), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerEventsReachTheLog() {
        open();
        assertTrue(events().containsAll(List.of("NatDisDialogAdLoaded2.2", "NatDisDialogAdImpression2.2")));
        set("NATIVE_BANNER_DISCONNECT_AD_UNIT", "");
        open();
        assertTrue(events().contains("NatDisDialogAdFailedToLoad2.2"));
    }

    @Test
    public void withNoDisconnectAdSetUpNoRequestGoesOut() {
        set("REW_INT_DIS_ACTIVE", false);
        set("INT_DIS_ACTIVE", false);
        DisConnectingActivity activity = open();
        waitForTheLoad();
        // With both disconnect ad flags off, no event name may contain Req, yet continue must
        // still show.
        assertFalse(events().stream().anyMatch(event -> event.contains("Req")));
        assertEquals(View.VISIBLE, activity.binding.btnContinue.getVisibility());
    }

    @Test
    public void whenNoLoadAnswersTheFallbackShowsContinue() {
        // The mock makes RewardedInterstitialAd.load never answer, so only the screen's fallback
        // can show continue: hidden at 2 s, shown 5 s later.
        try (MockedStatic<RewardedInterstitialAd> silent = mockStatic(RewardedInterstitialAd.class)) {
            DisConnectingActivity activity = open();
            waitForTheLoad();
            assertEquals(View.INVISIBLE, activity.binding.btnContinue.getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(View.VISIBLE, activity.binding.btnContinue.getVisibility());
        }
    }

    @Test
    public void failedLoadLeavesNoAdAndContinueJustFinishes() {
        set("REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT", "");
        DisConnectingActivity activity = open();
        waitForTheLoad();
        assertNull(activity.rewardedInterstitialAd);
        assertEquals(View.VISIBLE, activity.binding.btnContinue.getVisibility());
        activity.binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(events().stream().anyMatch(event -> event.contains("Showed")));
    }

    @Test
    public void aThrowingPrivacySdkIsLoggedAndTheAdStillLoads() {
        try (MockedStatic<IronSource> ironSource = mockStatic(IronSource.class)) {
            // Only setConsent(true) throws; other IronSource calls do nothing. The failure must be
            // logged under the screen's tag while the rewarded load still goes out.
            ironSource.when(() -> IronSource.setConsent(true)).thenThrow(new IllegalStateException("not initialized"));
            DisConnectingActivity activity = open();
            waitForTheLoad();
            assertTrue(ShadowLog.getLogsForTag("DisConnectingActivity").get(0).msg.contains("IronSource settings"));
            assertNotNull(activity.rewardedInterstitialAd);
        }
    }

    @Test
    public void failedShowFinishes() {
        DisConnectingActivity activity = open();
        set("REW_INT_DIS_ACTIVE", false);
        waitForTheLoad();
        new DisconnectInterstitialCallback(activity).onAdFailedToShowFullScreenContent(new AdError(0, "m", "d"));
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }
}
