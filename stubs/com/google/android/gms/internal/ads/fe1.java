// Stand-in for an ads SDK internal under the name the recovered code uses (an ad adapter: f starts, b sets a value, E sets the query).
package com.google.android.gms.internal.ads;

public interface fe1 {
    void f();

    void b(int value);

    void E(String query);
}
