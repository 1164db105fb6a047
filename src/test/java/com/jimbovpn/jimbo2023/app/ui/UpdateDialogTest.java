/*
 * Robolectric tests for the update dialog: a MIN_VALID_VERSION_CODE of 2 marks the build outdated,
 * and pressing update must close the dialog, finish the screen and start an ACTION_VIEW intent.
 * Splash opens the GOOGLE_PLAY_LINK preference, the server list a built-in store link, and a value
 * of 1 sends splash straight on to the server list.
 */
package com.jimbovpn.jimbo2023.app.ui;

import static com.jimbovpn.jimbo2023.app.ui.ConnectingActivityTest.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.jimbovpn.jimbo2023.app.ui.servers.ServerActivity;
import com.jimbovpn.jimbo2023.app.ui.splash.SplashActivity;
import com.v2nekovpn.v2raynekovpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /** Opens the screen of an outdated build and presses the dialog's update button. */
    private static Intent update(Class<? extends Activity> screen) {
        set("MIN_VALID_VERSION_CODE", 2);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnUpdate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // getNextStartedActivity takes the intent the screen started, the store link returned for
        // checking.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    @Test
    public void outdatedSplashOpensTheConfiguredLink() {
        set("GOOGLE_PLAY_LINK", "https://example.com/app");
        assertEquals("https://example.com/app", update(SplashActivity.class).getDataString());
    }

    @Test
    public void outdatedServerListOpensTheBuiltInLink() {
        // No GOOGLE_PLAY_LINK is set here, so the built-in link for the app's package is expected.
        assertEquals("https://play.google.com/store/apps/details?id=com.v2nekovpn.v2raynekovpn", update(ServerActivity.class).getDataString());
    }

    @Test
    public void aStoreLinkNoAppOpensIsLoggedAndTheScreenStays() {
        set("MIN_VALID_VERSION_CODE", 2);
        // checkActivities(true) makes Robolectric throw when no activity resolves a started
        // intent; the screen must log that once and stay open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate).performClick();
        assertFalse(splash.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("SplashActivity").size());
    }

    @Test
    public void validSplashGoesOnToTheServerList() {
        set("MIN_VALID_VERSION_CODE", 1);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(ServerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
