/* Stand-in for IronSource's test suite UI listener (not part of this app; see README). */
package com.ironsource.mediationsdk.testSuite.c;

public interface a_2 {
    void onUIReady();
}
