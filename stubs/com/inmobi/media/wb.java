/* Stand-in for an InMobi SDK internal (not part of this app; see README): the app only hands it work. */
package com.inmobi.media;

public class wb {
    public static void a(wb target) {
    }
}
