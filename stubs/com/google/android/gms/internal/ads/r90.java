// Stand-in for an ads SDK internal under the name the recovered code uses (a merged lambda class with an int selector).
package com.google.android.gms.internal.ads;

public final class r90 {
    public final int a;

    public r90(int selector) {
        this.a = selector;
    }
}
