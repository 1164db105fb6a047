/* Stand-in for InMobi's unified id service (not part of this app; see README). */
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel target) {
    }

    public static void b(InMobiUnifiedIdInterface target) {
    }
}
