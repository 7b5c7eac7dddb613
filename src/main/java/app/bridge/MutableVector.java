// The children list of a layout node: content holds size items (used by app.utils.AppHelpers).
package app.bridge;

public final class MutableVector {
    public int size;
    /**
     * Only the first size slots count, and content may be longer than size.
     */
    public Object[] content = new Object[0];
}
