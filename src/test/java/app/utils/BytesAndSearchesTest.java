/*
 * Plain JUnit tests for AppHelpers' byte utilities, bounded binary searches, proto-string
 * escaping, packed node records and immutable copies. Each case uses small inputs whose expected
 * results can be worked out by hand, plus one very large concatenation meant to go past the int
 * range.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a0.Anchor;
import com.google.android.gms.internal.ads.x12;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class BytesAndSearchesTest {

    @Test
    public void concatPastIntMaxFailsAndXorChecksItsRanges() throws Exception {
        byte[][] parts = new byte[16][];
        // All 16 slots share one 2^27-byte array, so the total is 16 × 2^27 = 2^31 bytes, one more
        // than Integer.MAX_VALUE.
        Arrays.fill(parts, new byte[1 << 27]);
        assertThrows(GeneralSecurityException.class, () -> AppHelpers.concatBytes(parts));
        assertArrayEquals(new byte[]{1, 2, 3}, AppHelpers.concatBytes(new byte[]{1}, new byte[]{2, 3}));
        // 5 ^ 3 = 6: one byte taken from index 1 of the first array is combined with index 0 of
        // the second.
        assertArrayEquals(new byte[]{6}, AppHelpers.xorBytesWithOffsets(1, 0, 1, new byte[]{0, 5}, new byte[]{3}));
        // A length of 2 starting at index 1 of a two-byte array goes past its end and is rejected.
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.xorBytesWithOffsets(1, 0, 2, new byte[2], new byte[2]));
        ByteBuffer out = ByteBuffer.allocate(1);
        // A one-byte output buffer cannot hold a two-byte result.
        assertThrows(IllegalArgumentException.class, () -> AppHelpers.xorBuffers(out, ByteBuffer.wrap(new byte[2]), ByteBuffer.wrap(new byte[2]), 2));
        // 3,000,000,000 exceeds the int range and clamps to Integer.MAX_VALUE instead of wrapping
        // around.
        assertEquals(Integer.MAX_VALUE, AppHelpers.saturatedToInt(3000000000L));
    }

    @Test
    public void binarySearchesReturnTheComplementOfTheInsertionPointOnAMiss() {
        // Only the first 3 elements are searched, so the trailing 0 that breaks sort order is
        // ignored; key 3 is found at index 1.
        assertEquals(1, AppHelpers.binarySearchInts(new int[]{1, 3, 5, 0}, 3, 3));
        // Key 4 would be inserted at index 2, so the result is ~2.
        assertEquals(~2, AppHelpers.binarySearchInts(new int[]{1, 3, 5}, 3, 4));
        // Key 7 is larger than all of the first three values, so it gives insertion point 3 and
        // returns ~3; the 4 at index 3 is outside the range searched.
        assertEquals(~3, AppHelpers.binarySearchLongs(new long[]{1, 3, 5, 4}, 3, 7L));
        // anchors at 2, 5 and 10 - 2 = 8
        ArrayList anchors = new ArrayList(Arrays.asList(new Anchor(2), new Anchor(5), new Anchor(-2)));
        // Key 8 matches the anchor resolved from -2 against a length of 10, at index 2.
        assertEquals(2, AppHelpers.findInsertionPoint(anchors, 8, 10));
        // Key 3 falls between 2 and 5, so it would be inserted at index 1 and the result is ~1.
        assertEquals(~1, AppHelpers.findInsertionPoint(anchors, 3, 10));
        // For the same key, findAnchorIndex gives the plain index 1, not the complemented value.
        assertEquals(1, AppHelpers.findAnchorIndex(anchors, 3, 10));
    }

    @Test
    public void escapeProtoStringEscapesQuotesAndOctalBytes() {
        x12 bytes = new x12(new byte[]{'a', '"', '\'', '\\', '\n', 1, (byte) 0xFF});
        // The quote, apostrophe, backslash and newline are escaped with a backslash; byte 1
        // becomes \001 and byte 0xFF (255) becomes \377 in three-digit octal.
        assertEquals("a\\\"\\'\\\\\\n\\001\\377", AppHelpers.escapeProtoString(bytes));
    }

    @Test
    public void nodeRecordCallsKeepTheFlagBitsWhenTheSizeIsSet() {
        int[] nodes = new int[10];
        nodes[6] = 0x54000000; // bits 30, 28 and 26; top nibble 5
        nodes[9] = 7;
        // Setting the size must keep the flag bits already stored in the same record.
        AppHelpers.setNodeSize(nodes, 1, 1234);
        assertEquals(1234, AppHelpers.getNodeSize(nodes, 1));
        assertTrue(AppHelpers.hasFlagBit26(nodes, 1) && AppHelpers.hasFlagBit28(nodes, 1) && AppHelpers.hasFlagBit30(nodes, 1));
        assertEquals(9, AppHelpers.getNodeEnd(nodes, 1));
        assertThrows(IllegalStateException.class, () -> AppHelpers.setNodeSize(nodes, 1, 0x3FFFFFF));
        AppHelpers.setNodeDataOffset(nodes, 1, 42);
        assertEquals(42, AppHelpers.getNodeAuxData(nodes, 1));
        // 3 is moved into the upper 32 bits, giving 3 × 2^32 = 12,884,901,888.
        assertEquals(3L << 32, AppHelpers.packToHighBits(3));
    }

    @Test
    public void immutableCopiesUseSharedEmptyAndSingletonForms() {
        // An empty input copies to a list equal to the empty list.
        assertEquals(Collections.emptyList(), AppHelpers.immutableListOf(new ArrayList()));
        assertEquals(Collections.singletonMap("k", 1), AppHelpers.immutableMapOf(Collections.singletonMap("k", 1)));
    }
}
