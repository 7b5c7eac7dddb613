package h2;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class a_2 {
    public static final int a;

    public static final class a_3 {
        public static final int a;

        static {
            a = SdkExtensions.getExtensionVersion(30);
            SdkExtensions.getExtensionVersion(31);
            SdkExtensions.getExtensionVersion(33);
            SdkExtensions.getExtensionVersion(1000000);
        }
    }

    static {
        int i = Build.VERSION.SDK_INT;
        // Below API 30 SdkExtensions does not exist, so the nested class is only touched at 30 and
        // up.
        a = i >= 30 ? a_3.a : 0;
        int second = i >= 30 ? a_3.a : a;
        int third = i >= 30 ? a_3.a : a;
        int fourth = i >= 30 ? a_3.a : a;
        int fifth = i >= 30 ? a_3.a : a;
    }

    @Deprecated
    public static boolean a() {
        int i = Build.VERSION.SDK_INT;
        // Release builds at 31 or later answer directly; otherwise a preview build at 30 qualifies
        // if its codename sorts at or after "S".
        if (i >= 31) {
            return true;
        }
        return i >= 30 && !"REL".equals(Build.VERSION.CODENAME)
                && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
    }

    public static boolean b() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            return true;
        }
        // Same rule one level up: 33 or later, or a 32 preview whose codename sorts at or after
        // "Tiramisu".
        return i >= 32 && !"REL".equals(Build.VERSION.CODENAME)
                && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
    }
}
