// Stand-in for an ads SDK internal under the name the recovered code uses (an offline-signal proto): keeps the stored bytes once they read as protobuf wire format.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

/**
 * Checks only that the bytes are well-formed wire format and keeps a copy; a generated protobuf
 * message would also decode its fields.
 */
public final class yi {
    public final byte[] a;

    private yi(byte[] data) {
        this.a = data;
    }

    // Parses a stored signal; bytes that are not well-formed protobuf wire format throw i32.
    public static yi H(byte[] data) throws i32 {
        if (data == null) {
            throw new i32("no data");
        }
        int[] pos = {0};
        ArrayDeque<Long> groups = new ArrayDeque<>();
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            long field = tag >>> 3;
            int wireType = (int) (tag & 7);
            if (field == 0) {
                throw new i32("Protocol message contained an invalid tag (zero).");
            }
            if (wireType == 0) {
                varint(data, pos);
            } else if (wireType == 1 || wireType == 5) {
                skip(data, pos, wireType == 1 ? 8 : 4);
            } else if (wireType == 2) {
                skip(data, pos, varint(data, pos));
            } else if (wireType == 3) {
                groups.push(field);
            } else if (wireType == 4 && !groups.isEmpty() && groups.peek() == field) {
                groups.pop();
            } else {
                throw new i32("Protocol message tag had invalid wire type.");
            }
        }
        if (!groups.isEmpty()) {
            throw new i32("Protocol message ended inside a group.");
        }
        return new yi(data.clone());
    }

    private static long varint(byte[] data, int[] pos) throws i32 {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new i32("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new i32("CodedInputStream encountered a malformed varint.");
    }

    private static void skip(byte[] data, int[] pos, long length) throws i32 {
        if (length < 0 || length > data.length - pos[0]) {
            throw new i32("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos[0] += (int) length;
    }
}
