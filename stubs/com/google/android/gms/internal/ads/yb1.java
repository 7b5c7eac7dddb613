// Stand-in for an ads SDK internal under the name the recovered code uses (an error object).
package com.google.android.gms.internal.ads;

public final class yb1 {
    public final int a;
    public final String b;
    public final Object c;

    private yb1(int code, String message, Object cause) {
        this.a = code;
        this.b = message;
        this.c = cause;
    }

    public static yb1 d(int code, String message, Object cause) {
        return new yb1(code, message, cause);
    }
}
