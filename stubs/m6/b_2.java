// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads is not served) under the name the recovered code uses:
// b is the static load; showing runs the full-screen callbacks in order and hands over the reward.
package m6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import com.google.android.gms.internal.ads.h90;

import rewards.RewardListener;

public final class b_2 {
    /** Test-only switch: while true, every load fails. Nothing in the app sets it. */
    public static boolean failLoads;

    private c_2 callback;
    private boolean shown;

    /** Delivers a new ad (or, with failLoads, a load error) to the callback on the main looper. */
    public static void b(Context context, String adUnitId, v5.d_2 request, f6.b_2 loadCallback) {
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loadCallback.q(new v5.j_2("No fill."));
            } else {
                loadCallback.t(new b_2());
            }
        });
    }

    public void setFullScreenContentCallback(c_2 callback) {
        this.callback = callback;
    }

    /** Shown, impression, the reward, then dismissed; an ad shows once, a second show fails to show. */
    public void show(Activity activity, RewardListener listener) {
        c_2 events = callback != null ? callback : new c_2() {
        };
        if (shown) {
            events.r(new b0.d_2("The ad has already been shown."));
            return;
        }
        shown = true;
        events.u();
        events.s();
        listener.onUserEarnedReward(new h90());
        events.p();
    }
}
