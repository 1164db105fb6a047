/* Stand-in for an InMobi SDK internal (not part of this app; see README): the app only hands it work. */
package com.inmobi.media;

import android.view.View;

public class c7_2 {
    public static void a(c7_2 target, q6_2 payload, View view) {
    }
}
