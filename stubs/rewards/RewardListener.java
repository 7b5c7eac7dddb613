// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (Google Mobile Ads is not served) under the name the recovered code uses.
package rewards;

import com.google.android.gms.internal.ads.h90;

public interface RewardListener {
    void onUserEarnedReward(h90 reward);
}
