/* Stand-in for a Unity Ads SDK internal (not part of this app; see README): the app only hands it work. */
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState target) {
    }
}
