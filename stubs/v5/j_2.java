// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads is not served) under the name the recovered code uses; c is its message.
package v5;

public final class j_2 extends b0.d_2 {
    public j_2(String message) {
        super(message);
    }
}
