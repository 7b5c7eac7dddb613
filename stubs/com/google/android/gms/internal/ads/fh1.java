// Stand-in for an ads SDK internal under the name the recovered code uses (a tag consumer).
package com.google.android.gms.internal.ads;

public interface fh1 {
    void i(b70 tag);
}
