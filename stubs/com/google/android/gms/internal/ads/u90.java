// Stand-in for an ads SDK internal under the name the recovered code uses (a listener).
package com.google.android.gms.internal.ads;

public interface u90 {
    void a(Object value);

    void v(uz payload);
}
