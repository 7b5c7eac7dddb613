// Stand-in for a Tink internal under the name the recovered code uses (ProtoParametersSerialization); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class hw1 {
    public final wz1 b;

    private hw1(wz1 template) {
        this.b = template;
    }

    public static hw1 a(wz1 template) {
        return new hw1(template);
    }
}
