/* Stand-in for an InMobi SDK internal (not part of this app; see README): the app only hands it work. */
package com.inmobi.media;

public class j0_2$c {
    public static void a(j0_2 target) {
    }
}
