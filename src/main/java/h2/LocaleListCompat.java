/*
 * Holds Api24Impl, a set of thin wrappers over the platform LocaleList factory and the
 * default-list getters.
 */
package h2;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public static final class Api24Impl {
        /**
         * Called with no arguments, as in the static initializer, this builds an empty LocaleList.
         */
        public static LocaleList createLocaleList(Locale... locales) {
            return new LocaleList(locales);
        }

        /**
         * Returns the default list with the default locale moved to the front, whereas getDefault
         * returns the list as it is set.
         */
        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }

    static {
        // Runs on class load, so loading LocaleListCompat has this call as a side effect.
        Api24Impl.createLocaleList();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListCompat) {
            throw null;
        }
        return false;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        throw null;
    }
}
