// Stand-in for a Tink internal under the name the recovered code uses (AlgorithmFipsCompatibility); complete as it is.
package com.google.android.gms.internal.ads;

public final class vv1 {
}
