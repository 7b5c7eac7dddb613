package h2;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    /**
     * Size values may be null; bundle and key are checked first.
     */
    public static final void a(Bundle bundle, String key, Size size) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSize(key, size);
    }

    /**
     * Same contract as a, for the float variant.
     */
    public static final void b(Bundle bundle, String key, SizeF sizeF) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, sizeF);
    }
}
