// Stand-in for kotlin.collections.CollectionsKt under the name the recovered code uses; hands on to the real class.
package i9;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
