/*
 * Writes every config.NAME system property into the settings file, then follows the app's launch
 * intent from screen to screen under Robolectric. For each screen it prints the visible text, the
 * latest dialog if it is showing, and the next intent the screen started. The loop ends when a
 * screen starts nothing more.
 */
package com.jimbovpn.jimbo2023.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import config.AppConfig;

/**
 * Starts the app the way a launcher does, with Robolectric as its host, and prints what each screen
 * shows. Not a test: README gives the command. -Dconfig.NAME=value sets a setting first.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // App.appContext is set because Robolectric has already created the application before
        // this test runs.
        SharedPreferences.Editor settings = App.appContext.getSharedPreferences(AppConfig.PREFERENCES, 0).edit();
        for (String name : System.getProperties().stringPropertyNames()) {
            String value = System.getProperty(name);
            if (!name.startsWith("config.")) {
                continue;
            } else if (value.equals("true") || value.equals("false")) {
                settings.putBoolean(name.substring(7), Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                settings.putInt(name.substring(7), Integer.parseInt(value));
            } else {
                settings.putString(name.substring(7), value);
            }
        }
        // commit writes at once, so the settings are in place before the first activity reads
        // them.
        settings.commit();
        Intent intent = App.appContext.getPackageManager().getLaunchIntentForPackage(App.appContext.getPackageName());
        // Stops on a null intent or on one with no explicit component, since only a named class
        // can be built.
        while (intent != null && intent.getComponent() != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Idling runs work that was posted to the main looper during creation before the
            // screen is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "") + ":");
            print(activity.getWindow().getDecorView());
            // This is the newest dialog of the whole run, not only of this screen; the isShowing
            // check skips one already dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
            // Each call takes the next intent off the queue, so if a screen starts several
            // activities, only the first is followed.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                System.out.println("Opens " + intent);
            }
        }
    }

    private static void print(View view) {
        // An invisible or gone view prunes its whole subtree, so none of its children are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels print too; views with empty text are skipped.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
