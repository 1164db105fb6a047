/* Stand-in for InMobi's SDK: the consent key the app uses (not part of this app; see README). */
package com.inmobi.sdk;

public class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";
}
