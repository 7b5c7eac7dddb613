// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads is not served); the code reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
