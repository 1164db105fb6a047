/*
 * Stand-in for Chartboost's consent API (not part of this app; see README): keeps the consent it
 * is given.
 */
package helpers;

import android.content.Context;
import privacy.PrivacySettings;

public final class ChartboostHelper {
    private static PrivacySettings dataUseConsent;

    public static void applyDataUseConsent(Context context, PrivacySettings consent) {
        dataUseConsent = consent;
    }
}
