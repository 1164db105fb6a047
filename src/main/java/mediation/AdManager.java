package mediation;

import android.os.Bundle;

import common.TapjoySettings;

/** State and settings that the ad screens share. */
public final class AdManager {
    public static boolean adLoaded;
    public static boolean adShown;

    private static final TapjoySettings TAPJOY_PRIVACY = new TapjoySettings();

    private AdManager() {
    }

    public static TapjoySettings tapjoyPrivacy() {
        return TAPJOY_PRIVACY;
    }

    /** AdColony's extras: no pop-ups before or after a rewarded ad. */
    public static Bundle adColonyExtras() {
        Bundle extras = new Bundle();
        extras.putBoolean("show_pre_popup", false);
        extras.putBoolean("show_post_popup", false);
        return extras;
    }
}
