/* Stand-in for Unity Ads' token listener (not part of this app; see README). */
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
