// Stand-in for kotlin-reflect's ArrayMapImpl (its data array and index are private there): the slot array and its read-ahead iterator.
package fc;

import i9.AbstractReadAheadIterator;

import java.util.Iterator;

public final class ArrayMapImpl<T> implements Iterable<T> {
    public Object[] data;

    public ArrayMapImpl(Object[] data) {
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return (Iterator<T>) new ArrayMapIterator(this);
    }

    // Walks the non-null slots; the advancing is done by AbstractReadAheadIterator.hasNext.
    public static final class ArrayMapIterator extends AbstractReadAheadIterator<Object> {
        public int index = -1;
        public final ArrayMapImpl<?> map;

        public ArrayMapIterator(ArrayMapImpl<?> map) {
            this.map = map;
        }
    }
}
