// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads is not served) under the name the recovered code uses; c is its message.
package b0;

public class d_2 {
    public final String c;

    public d_2(String message) {
        this.c = message;
    }
}
