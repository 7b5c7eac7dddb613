// Stand-in for a Tink internal under the name the recovered code uses (AesGcmSivParameters.Variant); complete as it is.
package com.google.android.gms.internal.ads;

public final class it1 {
    public static final it1 b = new it1("TINK");
    public static final it1 c = new it1("CRUNCHY");
    public static final it1 d = new it1("NO_PREFIX");

    private final String name;

    private it1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
