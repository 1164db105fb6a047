/*
 * Stand-in for Fyber's InneractiveAdManager (not part of this app; see README): keeps the consent
 * it is given.
 */
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    private static boolean gdprConsent;
    private static String gdprConsentString;
    private static String usPrivacyString;

    public static void setGdprConsent(boolean consent) {
        gdprConsent = consent;
    }

    public static void setGdprConsentString(String consent) {
        gdprConsentString = consent;
    }

    public static void setUSPrivacyString(String privacy) {
        usPrivacyString = privacy;
    }
}
