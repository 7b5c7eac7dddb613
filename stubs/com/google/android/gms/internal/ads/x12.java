// Stand-in for the protobuf ByteString (Tink's shaded copy) under the name the recovered code uses: an immutable byte string.
package com.google.android.gms.internal.ads;

public final class x12 {
    private final byte[] bytes;

    public x12(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    // size
    public int o() {
        return bytes.length;
    }

    // byteAt
    public byte h(int index) {
        return bytes[index];
    }

    // the bytes as the served (shaded) protobuf ByteString, for the Tink stand-ins
    com.google.crypto.tink.shaded.protobuf.ByteString toByteString() {
        return com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(bytes);
    }
}
