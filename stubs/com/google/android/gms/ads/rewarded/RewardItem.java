// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads is not served); the code reads nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
