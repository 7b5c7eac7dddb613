package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import analytics.Analytics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import home.IncrementFreeTrialsAction;

/**
 * Loads and replenishes rewarded ads and reports their events to analytics.
 */
public final class RewardedAdsManager {
  /**
   * Application or activity context passed to every ad load; held for the manager's lifetime.
   */
  public final Context context;
  public final Analytics analytics;

  public final RewardedAdCallback callback;
  /**
   * Current loaded ad, or null when none is held; loadAd only requests a new one while this is
   * null.
   */
  public RewardedAd ad;
  
  public RewardedAdsManager(Context context, Analytics analytics) {
    this.context = context;
    this.analytics = analytics;
    this.callback = new RewardedAdCallback(this);
  }

  /**
   * Starts an asynchronous load; repeated calls while an ad is held do nothing.
   */
  public final void loadAd() {
    // Only load an ad if we don't already have one.
    if (this.ad == null) {
      Log.d(RewardedAdsManager.class.getSimpleName(),
        "loading rewarded ad");
      final AdRequest adRequest = new AdRequest(new AdRequest.Builder());
      RewardedAd.load(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
        adRequest, new RewardedAdLoadCallback() {
          @Override
          public final void onAdLoaded(RewardedAd ad) {
            Log.d(RewardedAdsManager.class.getSimpleName(),
              "Ad was loaded.");

            RewardedAdsManager.this.analytics.logEvent(null,
              "rewarded_ad_loaded");

            // Stored only after the load succeeds, so a failed load leaves the field null and a
            // later loadAd can retry.
            RewardedAdsManager.this.ad = ad;
          }

          @Override
          public final void onAdFailedToLoad(LoadAdError error) {
            Log.d(RewardedAdsManager.class.getSimpleName(),
              error.getMessage());

            RewardedAdsManager.this.analytics.logEvent(null,
              "rewarded_ad_failed_to_load");

            // Cleared so the next loadAd call issues a fresh request.
            RewardedAdsManager.this.ad = null;
          }
        });
    }
  }

  /**
   * Shows the held ad; its reward runs the action through a RewardedAdsListener.
   */
  public final boolean showAd(Activity activity, IncrementFreeTrialsAction onReward) {
    return showAd(activity, new RewardedAdsListener(onReward, this));
  }

  /**
   * Shows the held ad with this manager's full-screen callback; the listener hears of the reward.
   * Without an ad it starts a load and returns false.
   */
  public final boolean showAd(Activity activity, OnUserEarnedRewardListener listener) {
    if (this.ad == null) {
      loadAd();
      return false;
    }
    this.ad.setFullScreenContentCallback(this.callback);
    this.ad.show(activity, listener);
    return true;
  }
}
