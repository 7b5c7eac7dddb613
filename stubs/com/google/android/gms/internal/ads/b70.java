// Stand-in for an ads SDK internal under the name the recovered code uses (a tag receiver).
package com.google.android.gms.internal.ads;

public interface b70 {
    void f0(String tag);
}
