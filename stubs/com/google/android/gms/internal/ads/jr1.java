// Stand-in for a Tink internal under the name the recovered code uses (Parameters); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public abstract class jr1 {
}
