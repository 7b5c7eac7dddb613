// Stand-in for Tink's ProtoParametersSerialization under the name the recovered code uses: holds the key template (wz1) it serializes to.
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
