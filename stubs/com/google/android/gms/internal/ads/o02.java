// Stand-in for a Tink internal under the name the recovered code uses (OutputPrefixType); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public enum o02 {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
