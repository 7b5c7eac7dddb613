/*
 * Checks the media parsing helpers in AppHelpers against small inputs built in place: ID3 tags, a
 * caption SEI message, a seek table block, an Opus header and packet, and the MP4 clock. Each test
 * calls one helper and asserts both on what comes back and on where reading stopped. ID3 input
 * goes through the input factory below. SEI and seek table bytes go through sd1 buffers, and an
 * anonymous m1 logs each call made to it, so the test can see what was delivered and in what
 * order.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.m1;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.exoplayer2.metadata.Metadata;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: the served ExoPlayer extractors read the Android build at construction.
@RunWith(RobolectricTestRunner.class)
public class MediaParsingTest {

    /**
     * Each call wraps the array in a new stream, so the same array can be parsed twice. The v4 tag
     * is used again for the null check below.
     */
    private static i0_2 input(byte[] data) {
        return new i0_2(new ByteArrayInputStream(data)::read, 0, data.length);
    }

    @Test
    public void id3TagPeeksToItsFrameAndLeavesTheInputAfterTheTag() throws Exception {
        byte[] v4 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 16, 'T', 'I', 'T', '2', 0, 0, 0, 6, 0, 0, 3, 'H', 'e', 'l', 'l', 'o', 'f', 'L', 'a', 'C'};
        i0_2 in = input(v4);
        Metadata tag = AppHelpers.parseKeysetOrNull(in, true);
        TextInformationFrame title = (TextInformationFrame) tag.get(0);
        assertEquals("TIT2", title.id);
        assertEquals("Hello", title.values.get(0));
        // The helper only peeks, so it is the peek position that ends at 26, past the tag, and the
        // bytes after the tag are still unread.
        assertEquals(26, in.getPeekPosition());
        // the no-frames predicate leaves nothing, and data without "ID3" has no tag
        assertNull(AppHelpers.parseKeysetOrNull(input(v4), false));
        // This input is longer than the ten-byte ID3 header, so the null comes from the missing
        // ID3 marker and not from running out of data.
        assertNull(AppHelpers.parseKeysetOrNull(input("fLaC0123456789".getBytes()), true));
        // ID3v2.3 with unsynchronization: the 0x00 after 0xFF is dropped
        byte[] v3 = {'I', 'D', '3', 3, 0, (byte) 0x80, 0, 0, 0, 13, 'T', 'I', 'T', '2', 0, 0, 0, 2, 0, 0, 0, (byte) 0xFF, 0};
        assertEquals("\u00FF", ((TextInformationFrame) AppHelpers.parseKeysetOrNull(input(v3), true).get(0)).values.get(0));
    }

    @Test
    public void seiOfPayloadType4WithGa94GivesTheSameCaptionBytesToEveryOutput() {
        // The message carries the GA94 marker and ends in one trailing byte, which the last
        // assertion expects to be left unread.
        byte[] nal = {4, 16, (byte) 0xB5, 0, 0x31, 'G', 'A', '9', '4', 3, 0x42, (byte) 0xFF, (byte) 0xFC, (byte) 0x94, 0x20, (byte) 0xFC, (byte) 0x94, 0x2F, (byte) 0x80};
        List<String> seen = new ArrayList<>();
        m1 output = new m1() {
            @Override
            public void b(int length, sd1 data) {
                // Logs length bytes of the buffer's array, starting at its b field, and then hands
                // that length to f.
                seen.add(Arrays.toString(Arrays.copyOfRange(data.a, data.b, data.b + length)));
                data.f(length);
            }

            @Override
            public void d(long timeUs, int flags, int size, int offset, Object cryptoData) {
                // Time, flags and size are joined into one string, so the whole order of calls can
                // be compared as a single list.
                seen.add(timeUs + "/" + flags + "/" + size);
            }
        };
        sd1 buffer = new sd1(nal.length, nal);
        // The same output fills both slots, so the list should show the pair of calls twice.
        AppHelpers.parseSeiNalUnits(1000, buffer, new m1[]{output, output});
        String bytes = Arrays.toString(new byte[]{(byte) 0xFC, (byte) 0x94, 0x20, (byte) 0xFC, (byte) 0x94, 0x2F});
        // Each output gets its bytes before its metadata call. That call carries time 1000 as
        // passed in, flags 1 and size 6, the count of the six caption bytes.
        assertEquals(Arrays.asList(bytes, "1000/1/6", bytes, "1000/1/6"), seen);
        assertEquals(nal.length - 1, buffer.b);
    }

    @Test
    public void seekTableOf40BytesGivesTwoPointsAndSkipsTheRest() {
        // Four header bytes (type 3, then a three-byte length of 40) are followed by two 18-byte
        // points, each a long, a long and a short. Then come four filler bytes, and two more zero
        // bytes make 46 in all.
        ByteBuffer block = ByteBuffer.allocate(44 + 2).put((byte) 3).put(new byte[]{0, 0, 40});
        block.putLong(0).putLong(0).putShort((short) 4096).putLong(4096).putLong(1000).putShort((short) 4096).putInt(-1);
        sd1 buffer = new sd1(46, block.array());
        // The 40-byte body holds two whole 18-byte points (36 bytes), and the 4 bytes left over
        // belong to no point.
        w0_2 table = AppHelpers.parseSeekTable(buffer);
        assertArrayEquals(new long[]{0, 4096}, table.pointSampleNumbers);
        assertArrayEquals(new long[]{0, 1000}, table.pointOffsets);
        // The position ends at 44, which is the 4 header bytes plus the 40 the block declared. The
        // leftover 4 bytes are passed over, and the 2 bytes past the block are not touched.
        assertEquals(44, buffer.b);
    }

    @Test
    public void opusPreSkipBecomesCodecDelayAndConfigByteGivesPacketDuration() {
        byte[] header = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 0x01, 0, 0, 0, 0, 0, 0, 0};
        // The list is used raw. Its second entry holds the codec delay as bytes in native order.
        ArrayList data = AppHelpers.buildOpusCodecPrivate(header);
        assertEquals(6500000L, ByteBuffer.wrap((byte[]) data.get(1)).order(ByteOrder.nativeOrder()).getLong());
        // Under the Opus TOC layout, 0xFC has config 31, which means 20 ms frames, and code 0,
        // which means one frame: 20000 µs. Below, 0x03 has config 0, 10 ms frames, and code 3,
        // which takes the frame count, 5, from the next byte: 50000 µs.
        assertEquals(20000L, AppHelpers.parseOpusPacketDuration((byte) 0xFC, (byte) 0));
        assertEquals(50000L, AppHelpers.parseOpusPacketDuration((byte) 0x03, (byte) 5));
    }

    @Test
    public void mp4TimeAndExtractorList() {
        // 2082844800 seconds is the MP4 clock's value at the Unix epoch, so the Date's millisecond
        // time is 0.
        assertEquals(0L, AppHelpers.mp4TimeToDate(2082844800L).getTime());
        // Nulls are passed for both arguments, and the test only counts the returned array and
        // checks the type of each entry.
        Object[] extractors = AppHelpers.FIRST_INSTANCE.e(null, null);
        assertEquals(3, extractors.length);
        for (Object extractor : extractors) {
            assertTrue(extractor instanceof Extractor);
        }
    }
}
