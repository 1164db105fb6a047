package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.jimbovpn.jimbo2023.app.App;

public final class AppConfig {
    /** Name of the SharedPreferences file that holds the settings. */
    public static final String PREFERENCES = "app_config";

    private AppConfig() {
    }

    /**
     * The app's settings. Each reads the value that the app's SharedPreferences hold under its name,
     * else the default written beside it. The ad units are Google's sample units.
     */
    public enum AdConfig {
        GOOGLE_PLAY_LINK(""),
        LOAD_ADS_BY_VPN(false),
        // Builds whose versionCode is below this are invalid and must be updated.
        MIN_VALID_VERSION_CODE(0),
        REW_INT_CON_ACTIVE(true),
        REWARD_INTERSTITIAL_CONNECT_AD_UNIT("ca-app-pub-3940256099942544/5354046379"),
        INT_CON_ACTIVE(true),
        INTERSTITIAL_CONNECT_AD_UNIT("ca-app-pub-3940256099942544/1033173712"),
        REW_INT_DIS_ACTIVE(true),
        REWARD_INTERSTITIAL_DIS_CONNECT_AD_UNIT("ca-app-pub-3940256099942544/5354046379"),
        INT_DIS_ACTIVE(true),
        INTERSTITIAL_DISCONNECT_AD_UNIT("ca-app-pub-3940256099942544/1033173712"),
        NATIVE_BANNER_DISCONNECT_AD_UNIT("ca-app-pub-3940256099942544/6300978111");

        private final Object defaultValue;

        AdConfig(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getString() {
            return preferences().getString(name(), (String) defaultValue);
        }

        public boolean getBoolean() {
            return preferences().getBoolean(name(), (Boolean) defaultValue);
        }

        public int getInt() {
            return preferences().getInt(name(), (Integer) defaultValue);
        }

        private static SharedPreferences preferences() {
            return App.appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        }
    }

    /** True when this build's versionCode is below MIN_VALID_VERSION_CODE. */
    @SuppressWarnings("deprecation")
    public static boolean isOutdatedBuild(Context context) {
        try {
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return versionCode < AdConfig.MIN_VALID_VERSION_CODE.getInt();
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
