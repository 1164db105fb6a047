/* Stand-in for a Unity Ads SDK internal (not part of this app; see README): the app only hands it work. */
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener target) {
    }
}
