// Stand-in for an ads SDK internal under the name the recovered code uses (a listener callback shared by merged lambda classes).
package com.google.android.gms.internal.ads;

public interface ki0 {
    void f(Object listener);
}
