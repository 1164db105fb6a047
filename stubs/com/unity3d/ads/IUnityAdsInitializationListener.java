/* Stand-in for Unity Ads' initialization listener (not part of this app; see README). */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
