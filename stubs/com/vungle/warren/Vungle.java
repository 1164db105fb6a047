/* Stand-in for Vungle (not part of this app; see README): keeps the consent it is given. */
package com.vungle.warren;

public class Vungle {
    private static Consent consentStatus;
    private static String consentMessageVersion;
    private static Consent ccpaStatus;

    public enum Consent {
        OPTED_IN
    }

    public static void updateConsentStatus(Consent status, String messageVersion) {
        consentStatus = status;
        consentMessageVersion = messageVersion;
    }

    public static void updateCCPAStatus(Consent status) {
        ccpaStatus = status;
    }
}
