// Stand-in for a Tink internal under the name the recovered code uses (AlgorithmFipsCompatibility); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class vv1 {
}
