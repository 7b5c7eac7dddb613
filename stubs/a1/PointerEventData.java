// Stand-in for Compose's PointerEvent under the name the recovered code uses: a plain holder (no real object of it flows into the recovered code); complete as it is.
package a1;

import java.util.List;

public final class PointerEventData {
    public List<PointerInputChange> changes;
}
