/*
 * Checks ArrayMapImpl's iterator over a backing array with nulls. It yields only the non-null
 * slots, in order, then reports no next element and throws NoSuchElementException on a further
 * next.
 */
package i9;

import static org.junit.Assert.*;

import fc.ArrayMapImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ReadAheadIteratorTest {
    @Test
    public void skipsNullSlotsAndEnds() {
        Iterator<String> it = new ArrayMapImpl<String>(new Object[]{null, "a", null, null, "b", null}).iterator();
        List<String> seen = new ArrayList<>();
        while (it.hasNext()) {
            seen.add(it.next());
        }
        assertEquals(List.of("a", "b"), seen);
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
