/*
 * Records which of the app's activities exist and which one is in front, through lifecycle
 * callbacks that are registered once in onCreate. The application stores itself in a static field
 * so code without a Context, such as AppConfig's settings, can reach it; that field stays null
 * until onCreate has run.
 */
package com.jimbovpn.jimbo2023.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static App appContext;

    /** The activity resumed now, if any, and the activities created and not yet destroyed. */
    public Activity resumedActivity;
    public final List<Activity> liveActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so any code that later reads appContext sees
        // the running application.
        appContext = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                liveActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Cleared only when the pausing activity is the one recorded, so a pause that
                // arrives after another activity's resume keeps the newer value.
                if (resumedActivity == activity) {
                    resumedActivity = null;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                liveActivities.remove(activity);
            }
        });
    }
}
