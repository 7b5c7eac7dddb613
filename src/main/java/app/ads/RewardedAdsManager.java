package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import analytics.Analytics;

import home.IncrementFreeTrialsAction;

import rewards.RewardListener;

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
  public m6.b_2 ad;
  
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
      final v5.d_2 adRequest = new v5.d_2(new v5.d_2.a_2());
      m6.b_2.b(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
        adRequest, new f6.b_2() {
          @Override
          public final void t(Object loadedAd) {
            m6.b_2 ad = (m6.b_2) loadedAd;
            Log.d(RewardedAdsManager.class.getSimpleName(),
              "Ad was loaded.");

            RewardedAdsManager.this.analytics.logEvent(null,
              "rewarded_ad_loaded");

            // Stored only after the load succeeds, so a failed load leaves the field null and a
            // later loadAd can retry.
            RewardedAdsManager.this.ad = ad;
          }

          @Override
          public final void q(v5.j_2 error) {
            Log.d(RewardedAdsManager.class.getSimpleName(),
              (String) error.c);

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
  public final boolean showAd(Activity activity, RewardListener listener) {
    if (this.ad == null) {
      loadAd();
      return false;
    }
    this.ad.setFullScreenContentCallback(this.callback);
    this.ad.show(activity, listener);
    return true;
  }
}
