/* Stand-in for an IronSource SDK internal (not part of this app; see README). */
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public boolean f_4;
}
