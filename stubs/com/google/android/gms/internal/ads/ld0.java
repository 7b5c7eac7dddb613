// Stand-in for an ads SDK internal under the name the recovered code uses (a result supplier shared by merged lambda classes).
package com.google.android.gms.internal.ads;

public interface ld0 {
    Object a_6() throws nb1;
}
