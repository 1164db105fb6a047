package helpers;

import android.os.Bundle;

/** Builds the small bundles that the analytics events carry. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /** name is the key the result goes under; it does not change the result. */
    public static String concat(String prefix, String value, String name) {
        return prefix + value;
    }
}
