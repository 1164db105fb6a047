/*
 * Stand-in for IronSource's native ad placements (not part of this app; see README): found by
 * name, and a default.
 */
package com.ironsource.mediationsdk.model;

import java.util.Arrays;
import java.util.List;

public class i_2 {
    private final j_2 defaultPlacement;
    private final List<j_2> placements;

    public i_2(j_2 defaultPlacement, j_2... placements) {
        this.defaultPlacement = defaultPlacement;
        this.placements = Arrays.asList(placements);
    }

    /** The placement of that name, or null. */
    public j_2 a(String name) {
        for (j_2 placement : placements) {
            if (placement.name.equals(name)) {
                return placement;
            }
        }
        return null;
    }

    public j_2 b() {
        return defaultPlacement;
    }
}
