// Stand-in for the frame helpers of ExoPlayer's Id3Decoder (removeUnsynchronization, validateFrames, decodeFrame; private there); frame bodies are decoded by the served Id3Decoder.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;

public final class Id3FrameDecoder {
    private Id3FrameDecoder() {
    }

    // Drops every 0x00 that follows a 0xFF within length bytes from the position; returns the new length.
    public static int removeUnsynchronization(int length, sd1 data) {
        byte[] bytes = data.a;
        int start = data.b;
        for (int i = start; i + 1 < start + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                System.arraycopy(bytes, i + 2, bytes, i + 1, start + length - i - 2);
                length--;
            }
        }
        return length;
    }

    // True when the frames up to the limit have consistent headers; the position is kept.
    public static boolean validateFrames(sd1 data, int version, int frameHeaderSize, boolean plainIntSizes) {
        int start = data.b;
        try {
            while (data.c - data.b >= frameHeaderSize) {
                int id;
                long size;
                int flags = 0;
                if (version >= 3) {
                    id = data.g();
                    size = data.g() & 0xFFFFFFFFL;
                    flags = data.o();
                } else {
                    id = data.m();
                    size = data.m();
                }
                if (id == 0 && size == 0 && flags == 0) {
                    return true; // padding
                }
                if (version == 4 && !plainIntSizes) {
                    if ((size & 0x80808080L) != 0) {
                        return false;
                    }
                    size = synchsafe((int) size);
                }
                int minimumSize = 0;
                if (version == 4) {
                    minimumSize = ((flags & 0x40) != 0 ? 1 : 0) + ((flags & 0x01) != 0 ? 4 : 0);
                } else if (version == 3) {
                    minimumSize = ((flags & 0x20) != 0 ? 1 : 0) + ((flags & 0x80) != 0 ? 4 : 0);
                }
                if (size < minimumSize || data.c - data.b < size) {
                    return false;
                }
                data.f((int) size);
            }
            return true;
        } finally {
            data.e(start);
        }
    }

    // Reads one frame; returns it or null, and leaves the position at the next frame (at the
    // limit on padding or an oversize frame).
    public static Id3Frame decodeFrame(int version, sd1 data, boolean plainIntSizes, int frameHeaderSize, Id3Decoder.FramePredicate predicate) {
        int start = data.b;
        int id0 = data.l();
        int id1 = data.l();
        int id2 = data.l();
        int id3 = version >= 3 ? data.l() : 0;
        int size;
        if (version == 4) {
            size = data.g();
            if (!plainIntSizes) {
                size = synchsafe(size);
            }
        } else {
            size = version == 3 ? data.g() : data.m();
        }
        int flags = version >= 3 ? data.o() : 0;
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && size == 0 && flags == 0) {
            data.e(data.c);
            return null;
        }
        int headerSize = data.b - start;
        int next = data.b + size;
        if (size < 0 || next > data.c) {
            s81.d("Id3Decoder", "Frame size exceeds remaining tag data");
            data.e(data.c);
            return null;
        }
        if (predicate != null && !predicate.evaluate(version, id0, id1, id2, id3)) {
            data.e(next);
            return null;
        }
        // One-frame tag of the same version, with the frame size written as that version reads it.
        byte[] tag = new byte[10 + headerSize + size];
        tag[0] = 'I';
        tag[1] = 'D';
        tag[2] = '3';
        tag[3] = (byte) version;
        putSynchsafe(tag, 6, headerSize + size);
        System.arraycopy(data.a, start, tag, 10, headerSize + size);
        if (version == 4) {
            putSynchsafe(tag, 14, size);
        }
        data.e(next);
        Metadata metadata = new Id3Decoder().decode(tag, tag.length);
        if (metadata == null || metadata.length() == 0) {
            return null;
        }
        return (Id3Frame) metadata.get(0);
    }

    private static int synchsafe(int value) {
        return (value & 0x7F) | (value >> 8 & 0x7F) << 7 | (value >> 16 & 0x7F) << 14 | (value >> 24 & 0x7F) << 21;
    }

    private static void putSynchsafe(byte[] target, int offset, int value) {
        target[offset] = (byte) (value >> 21 & 0x7F);
        target[offset + 1] = (byte) (value >> 14 & 0x7F);
        target[offset + 2] = (byte) (value >> 7 & 0x7F);
        target[offset + 3] = (byte) (value & 0x7F);
    }
}
