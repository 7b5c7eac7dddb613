// Stand-in for kotlin-reflect's ArrayMapImpl (its data array and index are private there): the slot array and its read-ahead iterator.
package fc;

import i9.AbstractReadAheadIterator;

import java.util.Iterator;

public final class ArrayMapImpl<T> implements Iterable<T> {
    public Object[] B;

    public ArrayMapImpl(Object[] data) {
        this.B = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return (Iterator<T>) new a(this);
    }

    // Walks the non-null slots; the advancing is done by AbstractReadAheadIterator.hasNext.
    public static final class a extends AbstractReadAheadIterator<Object> {
        public int D = -1;
        public final ArrayMapImpl<?> this$0;

        public a(ArrayMapImpl<?> map) {
            this.this$0 = map;
        }
    }
}
