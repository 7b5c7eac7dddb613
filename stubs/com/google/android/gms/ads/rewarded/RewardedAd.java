// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads is not served):
// load is static; showing runs the full-screen callbacks in order and hands over the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    /** Test-only switch: while true, every load fails. Nothing in the app sets it. */
    public static boolean failLoads;

    private FullScreenContentCallback callback;
    private boolean shown;

    /** Delivers a new ad (or, with failLoads, a load error) to the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shown, impression, the reward, then dismissed; an ad shows once, a second show fails to show. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback events = callback != null ? callback : new FullScreenContentCallback() {
        };
        if (shown) {
            events.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            return;
        }
        shown = true;
        // Every event and the reward run before show returns, unlike Google Mobile Ads, where they
        // follow as the user watches and closes the ad.
        events.onAdShowedFullScreenContent();
        events.onAdImpression();
        listener.onUserEarnedReward(new RewardItem() {
        });
        events.onAdDismissedFullScreenContent();
    }
}
