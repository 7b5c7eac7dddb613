package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Forwards full-screen ad events to the manager's analytics and replenishes the ad after dismissal
 * or a show failure.
 */
public final class RewardedAdCallback extends FullScreenContentCallback {
  public final RewardedAdsManager manager;

  public RewardedAdCallback(RewardedAdsManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void onAdClicked() {
    // Called when a click is recorded for an ad.
    Log.d(RewardedAdsManager.class.getSimpleName(), "Ad was clicked.");

    // Logged once for each recorded click.
    this.manager.analytics.logEvent(null,
      "rewarded_ad_clicked");
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    // Called when ad is dismissed.
    // Drop the used ad and load a new one.
    Log.d(RewardedAdsManager.class.getSimpleName(),
      "Ad dismissed fullscreen content.");

    this.manager.analytics.logEvent(null,
      "rewarded_ad_dismissed_fullscreen_content");

    // Must be cleared before loadAd, which returns early while an ad is still held.
    this.manager.ad = null;
    this.manager.loadAd();
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError error) {
    // Called when ad fails to show.
    Log.e(RewardedAdsManager.class.getSimpleName(),
      "Ad failed to show fullscreen content.");

    this.manager.analytics.logEvent(null,
      "rewarded_ad_failed_to_show");

    // Drop the failed ad and load a new one.
    this.manager.ad = null;
    // Same order as on dismissal: null first, otherwise no new load starts.
    this.manager.loadAd();
  }

  @Override
  public final void onAdImpression() {
    // Called when an impression is recorded for an ad.
    Log.d(RewardedAdsManager.class.getSimpleName(),
      "Ad recorded an impression.");

    this.manager.analytics.logEvent(null,
      "rewarded_ad_impression");
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    // Called when ad is shown.
    Log.d(RewardedAdsManager.class.getSimpleName(),
      "Ad showed fullscreen content.");

    this.manager.analytics.logEvent(null,
      "rewarded_ad_shown_fullscreen_content");
  }
}
