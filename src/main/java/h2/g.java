package h2;

import android.os.LocaleList;

import java.util.Locale;

public final class g {

    public static final class a_2 {
        /**
         * An empty argument array yields an empty list.
         */
        public static LocaleList a(Locale... locales) {
            return new LocaleList(locales);
        }

        public static LocaleList b() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList c() {
            return LocaleList.getDefault();
        }
    }

    static {
        // Runs on class load, so loading g has this call as a side effect.
        a_2.a();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof g) {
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
