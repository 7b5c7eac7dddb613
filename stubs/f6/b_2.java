// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (Google Mobile Ads is not served) under the name the recovered code uses: t is onAdLoaded, q is onAdFailedToLoad.
package f6;

public abstract class b_2 {
    public void t(Object ad) {
    }

    public void q(v5.j_2 error) {
    }
}
