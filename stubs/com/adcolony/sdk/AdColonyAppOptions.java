/*
 * Stand-in for AdColony's app options (not part of this app; see README): keeps which privacy
 * frameworks are required.
 */
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Boolean> privacyFrameworks = new HashMap<>();

    public AdColonyAppOptions f(String framework, boolean required) {
        privacyFrameworks.put(framework, required);
        return this;
    }

    public boolean e(String framework) {
        return Boolean.TRUE.equals(privacyFrameworks.get(framework));
    }
}
