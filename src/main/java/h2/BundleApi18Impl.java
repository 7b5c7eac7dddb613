/*
 * Null-checked wrapper that stores an IBinder in a Bundle under a key.
 */
package h2;

import android.os.Bundle;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public final class BundleApi18Impl {
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only bundle and key are checked, so the binder itself may be null.
        bundle.putBinder(key, binder);
    }
}
