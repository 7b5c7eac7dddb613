// Stand-in for Tink's Parameters under the name the recovered code uses: the type of parameter objects (jt1, ww1.Built).
package com.google.android.gms.internal.ads;

public abstract class jr1 {
}
