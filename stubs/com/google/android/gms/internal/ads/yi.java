// Stand-in for an ads SDK internal under the name the recovered code uses (an offline-signal proto).
package com.google.android.gms.internal.ads;

public final class yi {
    public final byte[] a;

    private yi(byte[] data) {
        this.a = data;
    }

    public static yi H(byte[] data) throws i32 {
        if (data == null) {
            throw new i32("no data");
        }
        return new yi(data.clone());
    }
}
