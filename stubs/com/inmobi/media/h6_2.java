/* Stand-in for an InMobi SDK internal (not part of this app; see README): the app only hands it work. */
package com.inmobi.media;

public class h6_2 {
    public static void a(h6_2 target) {
    }
}
