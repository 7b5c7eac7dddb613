// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads is not served) under the name the recovered code uses:
// o clicked, p dismissed, r failed to show, s impression, u shown.
package androidx.activity.result;

public abstract class c_2 {
    public void o() {
    }

    public void p() {
    }

    public void r(b0.d_2 error) {
    }

    public void s() {
    }

    public void u() {
    }
}
