// Stand-in for kotlin.collections.EmptyMap under the name the recovered code uses; hands on to the real empty map.
package i9;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
