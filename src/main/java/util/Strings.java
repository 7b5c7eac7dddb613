// String helpers (used by app.bridge.Dispatcher).
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
