/* Stand-in for an InMobi SDK internal (not part of this app; see README): the app only hands it work. */
package com.inmobi.media;

public class x0_2 {
    public static void b(e_2 target) {
    }

    public static void c(String target) {
    }
}
