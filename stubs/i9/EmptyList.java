// Stand-in for kotlin.collections.EmptyList under the name the recovered code uses; hands on to the real empty list.
package i9;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
