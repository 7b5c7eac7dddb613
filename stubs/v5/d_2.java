// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads is not served) under the name the recovered code uses; a_2 is its Builder.
package v5;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    /** Stand-in for AdRequest.Builder: the code sets nothing on it. */
    public static final class a_2 {
        public a_2() {
        }
    }
}
