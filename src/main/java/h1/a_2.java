package h1;

import a0.k_2;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/**
 * Caches vectors per theme and resource id; entries are weakly held so the garbage collector may
 * drop a vector no longer in use.
 */
public final class a_2 {
    public final HashMap<b_2, WeakReference<a_3>> a = new HashMap<>();

    /**
     * Map key: a theme plus a resource id, so the same id under two themes caches separately.
     */
    public static final class b_2 {
        public final Resources.Theme a;
        public final int b;

        public b_2(Resources.Theme theme, int id) {
            this.a = theme;
            this.b = id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof b_2)) {
                return false;
            }
            b_2 key = (b_2) obj;
            if (!Intrinsics.areEqual(this.a, key.a)) {
                return false;
            }
            return this.b == key.b;
        }

        /**
         * Combines theme and id as 31 * theme hash + id hash, matching equals; theme must be
         * non-null or this throws.
         */
        public final int hashCode() {
            return Integer.hashCode(this.b) + (this.a.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Key(theme=");
            sb.append(this.a);
            sb.append(", id=");
            return k_2.e(sb, this.b, ')');
        }
    }

    /**
     * Cached value: the vector plus the configuration flags it was loaded with, so a caller can
     * compare them before reuse.
     */
    public static final class a_3 {
        public final ImageVector a;
        public final int b;

        public a_3(ImageVector imageVector, int configFlags) {
            this.a = imageVector;
            this.b = configFlags;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof a_3)) {
                return false;
            }
            a_3 entry = (a_3) obj;
            if (!Intrinsics.areEqual(this.a, entry.a)) {
                return false;
            }
            return this.b == entry.b;
        }

        /**
         * Same 31-multiplier scheme as the key; the vector must be non-null.
         */
        public final int hashCode() {
            return Integer.hashCode(this.b) + (this.a.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
            sb.append(this.a);
            sb.append(", configFlags=");
            return k_2.e(sb, this.b, ')');
        }
    }
}
