/*
 * Stand-in for IronSource's test suite view controller (not part of this app; see README): its
 * view c, shown in the test suite screen.
 */
package com.ironsource.mediationsdk.testSuite;

import android.view.ViewGroup;

public class a_2 {
    public ViewGroup c;
    private final TestSuiteActivity activity;

    public a_2(TestSuiteActivity activity) {
        this.activity = activity;
    }

    public TestSuiteActivity b() {
        return activity;
    }
}
