/*
 * Checks two separate jobs of Dispatcher. The first is forwarding a breadcrumb to a registered
 * receiver as one text line: a fixed prefix followed by a JSON object holding the event name and
 * its Bundle parameters. The second is spreading arrays, collections and iterators into one item
 * list while refusing other types.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsPlumbingTest {

    @Test
    public void aRegisteredReceiverGetsTheEventAsABreadcrumb() throws Exception {
        // The (Object) cast selects the constructor overload whose second parameter is an Object.
        Dispatcher source = new Dispatcher(0, (Object) null);
        List<String> lines = new ArrayList<>();
        // Each breadcrumb line the dispatcher emits is appended to lines, so size 1 means exactly
        // one line per event.
        source.registerReceiver(lines::add);
        Bundle params = new Bundle();
        params.putString("screen", "home");
        params.putInt("count", 2);
        source.logBreadcrumb(params, "screen_view");
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).startsWith("$A$:"));
        // substring(4) drops the four-character "$A$:" prefix, and what remains must parse as a
        // JSON object.
        JSONObject event = new JSONObject(lines.get(0).substring(4));
        assertEquals("screen_view", event.getString("name"));
        assertEquals("home", event.getJSONObject("parameters").getString("screen"));
        // The int from the Bundle comes back as a JSON number that getInt reads as 2.
        assertEquals(2, event.getJSONObject("parameters").getInt("count"));
    }

    @Test
    public void spreadingAddsTheItemsOfArraysCollectionsAndIteratorsAndRefusesOtherTypes() {
        Dispatcher spread = new Dispatcher(4, 20);
        spread.addAll2(new Object[]{"a", "b"});
        spread.addAll2(Arrays.asList("c"));
        spread.addAll2(Arrays.asList("d").iterator());
        spread.addItem("e");
        // Five items: two from the array and one each from the list, the iterator and addItem,
        // kept in insertion order.
        assertEquals(5, spread.size2());
        assertArrayEquals(new Object[]{"a", "b", "c", "d", "e"}, spread.toArray2(new Object[0]));
        // A boxed Integer is not an array, collection or iterator, so addAll2 throws instead of
        // adding it.
        assertThrows(UnsupportedOperationException.class, () -> spread.addAll2(42));
    }
}
