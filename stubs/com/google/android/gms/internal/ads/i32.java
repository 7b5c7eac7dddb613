// Stand-in for the protobuf InvalidProtocolBufferException (Tink's shaded copy) under the name the recovered code uses: a checked IOException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class i32 extends IOException {
    public i32(String message) {
        super(message);
    }
}
