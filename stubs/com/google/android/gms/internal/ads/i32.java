// Stand-in for a Tink internal under the name the recovered code uses (InvalidProtocolBufferException); compile-level shape, the crypto job makes it work.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class i32 extends IOException {
    public i32(String message) {
        super(message);
    }
}
