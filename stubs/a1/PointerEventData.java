// Stand-in for Compose's PointerEvent under the name the recovered code uses; compile-level shape, the Compose internals job makes it work.
package a1;

import java.util.List;

public final class PointerEventData {
    public List<PointerInputChange> changes;
}
