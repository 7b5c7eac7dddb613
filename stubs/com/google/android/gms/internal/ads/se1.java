// Stand-in for an ads SDK internal under the name the recovered code uses (the no-op ad adapter).
package com.google.android.gms.internal.ads;

public final class se1 implements fe1 {
    @Override
    public void f() {
    }

    @Override
    public void b(int value) {
    }

    @Override
    public void E(String query) {
    }
}
