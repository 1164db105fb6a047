/* Stand-in for IronSource's ErrorBuilder (not part of this app; see README). */
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static IronSourceError buildInitFailedError(String reason, String adUnit) {
        return new IronSourceError(adUnit + ": " + reason);
    }
}
