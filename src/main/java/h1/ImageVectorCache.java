/*
 * Table that maps a theme and resource id pair to an ImageVector stored with an int named
 * configFlags. Values are held through WeakReference, so an entry can be garbage-collected once
 * nothing else refers to it. A later lookup can then find the key with a cleared reference. Key
 * and ImageVectorEntry are value types whose equality and hashing cover both of their fields.
 */
package h1;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {
    /**
     * A cleared reference leaves its key in place, so a lookup can return a WeakReference whose
     * get() is null.
     */
    public final HashMap<Key, WeakReference<ImageVectorEntry>> map = new HashMap<>();

    public static final class Key {
        public final Resources.Theme theme;
        public final int id;

        /**
         * Keys match only when both the theme and the id are equal, so the same resource id under
         * two themes is stored under separate keys.
         */
        public Key(Resources.Theme theme, int id) {
            this.theme = theme;
            this.id = id;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            if (!Intrinsics.areEqual(this.theme, key.theme)) {
                return false;
            }
            return this.id == key.id;
        }

        public final int hashCode() {
            // theme is hashed without a null check, so a key with a null theme throws when hashed
            // even though equals accepts it. The result is theme.hashCode() * 31 + id.
            return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Key(theme=");
            sb.append(this.theme);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class ImageVectorEntry {
        public final ImageVector imageVector;
        public final int configFlags;

        public ImageVectorEntry(ImageVector imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry entry = (ImageVectorEntry) obj;
            if (!Intrinsics.areEqual(this.imageVector, entry.imageVector)) {
                return false;
            }
            return this.configFlags == entry.configFlags;
        }

        public final int hashCode() {
            // Same scheme as Key: imageVector.hashCode() * 31 + configFlags. A null imageVector
            // throws here.
            return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
            sb.append(this.imageVector);
            sb.append(", configFlags=");
            sb.append(this.configFlags);
            sb.append(')');
            return sb.toString();
        }
    }
}
