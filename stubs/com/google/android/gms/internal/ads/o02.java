// Stand-in for Tink's OutputPrefixType proto enum under the name the recovered code uses; same constants, same order.
package com.google.android.gms.internal.ads;

public enum o02 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
