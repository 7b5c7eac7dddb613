/*
 * Reports platform levels: an R extension version fixed once at class load, and S and T checks
 * that also accept pre-release builds by their codename.
 */
package h2;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class BuildCompat {
    public static final int R_EXTENSION_INT;

    public static final class Extensions30Impl {
        public static final int R_EXTENSION_INT;

        static {
            // These SdkExtensions calls sit in a nested class, so they run only when the outer
            // initializer touches it, which it does only on API 30 or higher.
            R_EXTENSION_INT = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }
    }

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 30 the nested class stays untouched and the value is 0.
        R_EXTENSION_INT = sdk >= 30 ? Extensions30Impl.R_EXTENSION_INT : 0;
    }

    @Deprecated
    public static boolean isAtLeastS() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            return true;
        }
        // On an API 30 preview with codename "S", the upper-cased codename compares equal to "S",
        // so it counts as S; a "REL" build never does.
        return sdk >= 30 && !"REL".equals(Build.VERSION.CODENAME)
                && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
    }

    public static boolean isAtLeastT() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            return true;
        }
        // The T check works the same way on API 32 previews; for example, codename "TIRAMISU"
        // compares equal to "TIRAMISU" and passes.
        return sdk >= 32 && !"REL".equals(Build.VERSION.CODENAME)
                && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
    }
}
