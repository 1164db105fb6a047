/*
 * Stand-in for the InMobi adapter's consent (not part of this app; see README): keeps what it is
 * given.
 */
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public class InMobiConsent {
    private static JSONObject consent;

    public static void updateGDPRConsent(JSONObject consentObject) {
        consent = consentObject;
    }
}
