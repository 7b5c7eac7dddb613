// Stand-in for ExoPlayer's ParsableByteArray under the name the recovered code uses: the byte buffer with data (a), position (b) and limit (c), and its big-endian reads.
package com.google.android.gms.internal.ads;

public final class sd1 {
    public byte[] a;
    public int b;
    public int c;

    public sd1(int limit) {
        this(limit, new byte[limit]);
    }

    public sd1(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
    }

    // unsigned byte
    public int l() {
        return a[b++] & 0xFF;
    }

    // unsigned 16-bit
    public int o() {
        return l() << 8 | l();
    }

    // unsigned 24-bit
    public int m() {
        return l() << 16 | l() << 8 | l();
    }

    // 32-bit
    public int g() {
        return l() << 24 | m();
    }

    // synchsafe 28-bit (7 bits a byte)
    public int k() {
        return l() << 21 | l() << 14 | l() << 7 | l();
    }

    // 64-bit
    public long r() {
        return (long) g() << 32 | (g() & 0xFFFFFFFFL);
    }

    // skips n bytes
    public void f(int n) {
        e(b + n);
    }

    // sets the position, which must stay within the limit
    public void e(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }

    // sets the limit, which must stay within the data
    public void d(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + a.length);
        }
        c = limit;
    }
}
