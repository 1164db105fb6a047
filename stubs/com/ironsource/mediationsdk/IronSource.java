/*
 * Stand-in for IronSource (not part of this app; see README): keeps the consent and meta data it
 * is given.
 */
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    private static boolean consent;
    private static final Map<String, String> META_DATA = new HashMap<>();

    public static void setConsent(boolean value) {
        consent = value;
    }

    public static void setMetaData(String key, String value) {
        META_DATA.put(key, value);
    }
}
