/* Stand-in for an InMobi SDK internal (not part of this app; see README): the app only hands it work. */
package com.inmobi.media;

import java.util.Map;

public class za_2 {
    public static void a(Map target) {
    }
}
