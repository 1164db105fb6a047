/* Stand-in for IronSource's Placement (not part of this app; see README). */
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(j_2 placementData) {
        this.placementName = placementData.name;
    }

    public String getPlacementName() {
        return placementName;
    }
}
