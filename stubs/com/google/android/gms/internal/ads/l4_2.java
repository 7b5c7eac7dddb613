// Stand-in for an ads SDK internal under the name the recovered code uses (a value type).
package com.google.android.gms.internal.ads;

public final class l4_2 {
}
