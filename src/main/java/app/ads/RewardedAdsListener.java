/*
 * Handles a rewarded ad's earned-reward callback by logging, running the supplied action, and then
 * recording a "reward_earned" event through the manager's analytics.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import home.IncrementFreeTrialsAction;

import kotlin.jvm.functions.Function0;

public final class RewardedAdsListener implements OnUserEarnedRewardListener {
    public final Function0 onRewardEarned;
    public final RewardedAdsManager manager;

    public RewardedAdsListener(IncrementFreeTrialsAction onRewardEarned, RewardedAdsManager manager) {
        this.onRewardEarned = onRewardEarned;
        this.manager = manager;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Log.d("RewardedAdsManager", "reward earned");
        // The reward action runs before the analytics call, so a failing analytics log cannot
        // prevent it.
        onRewardEarned.invoke();
        manager.analytics.logEvent(null, "reward_earned");
    }
}
