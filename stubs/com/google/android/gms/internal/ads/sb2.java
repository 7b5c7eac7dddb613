// Stand-in for an ads SDK internal under the name the recovered code uses (a value holder).
package com.google.android.gms.internal.ads;

public final class sb2 {
    private final Object value;

    public sb2(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
