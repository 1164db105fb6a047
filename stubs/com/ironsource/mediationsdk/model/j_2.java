/* Stand-in for IronSource's native ad placement settings (not part of this app; see README). */
package com.ironsource.mediationsdk.model;

public class j_2 {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
