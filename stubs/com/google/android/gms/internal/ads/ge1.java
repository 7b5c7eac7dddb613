// Stand-in for an ads SDK internal under the name the recovered code uses (the versioned ad adapter).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ge1 implements fe1 {
    public final Context a;
    public final int type;
    public boolean started;
    public int value;
    public String query;

    public ge1(Context context, int type) {
        this.a = context;
        this.type = type;
    }

    @Override
    public void f() {
        started = true;
    }

    @Override
    public void b(int value) {
        this.value = value;
    }

    @Override
    public void E(String query) {
        this.query = query;
    }
}
