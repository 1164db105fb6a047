/* Stand-in for an IronSource SDK internal (not part of this app; see README). */
package com.ironsource.mediationsdk.testSuite.e;

import com.ironsource.mediationsdk.testSuite.c.a_2;

public class b_2$b implements a_2 {
    @Override
    public void onUIReady() {
    }
}
