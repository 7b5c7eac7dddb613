// Stand-in for a Tink internal under the name the recovered code uses (KeyTemplate.Builder); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

public final class vz1 extends u22 {
    public vz1() {
        super(new wz1());
    }

    public void k(String typeUrl) {
        ((wz1) C).typeUrl = typeUrl;
    }

    public void l(x12 value) {
        ((wz1) C).value = value;
    }

    public void j(o02 prefix) {
        ((wz1) C).prefix = prefix;
    }
}
