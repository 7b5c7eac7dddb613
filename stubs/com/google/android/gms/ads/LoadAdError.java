// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads is not served); getMessage is its message.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
