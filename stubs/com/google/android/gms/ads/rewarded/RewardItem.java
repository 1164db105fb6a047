/* Stand-in for the Google Mobile Ads SDK's RewardItem (not part of this app; see README). */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
