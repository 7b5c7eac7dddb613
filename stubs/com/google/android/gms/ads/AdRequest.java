// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads is not served), with its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    /** Stand-in for AdRequest.Builder: the code sets nothing on it. */
    public static final class Builder {
        public Builder() {
        }
    }
}
