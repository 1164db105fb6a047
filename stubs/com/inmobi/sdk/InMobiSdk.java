/* Stand-in for InMobi's SDK (not part of this app; see README): the consent key the app uses. */
package com.inmobi.sdk;

public class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";
}
