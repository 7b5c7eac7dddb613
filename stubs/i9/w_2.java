// Stand-in for kotlin.collections.CollectionsKt under the short name the recovered code uses; T0 is firstOrNull.
package i9;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static <T> T T0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
