// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads is not served) under the name the recovered code uses; the code reads nothing from it.
package com.google.android.gms.internal.ads;

public final class h90 {
}
