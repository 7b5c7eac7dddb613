/*
 * Runs the offline signal helpers against a real SQLite database opened from
 * OfflineSignalsDatabase, fresh for each test. The first test drives the request counters and
 * resets one of them. The second stores signals keyed by timestamp and checks that reading returns
 * only rows whose bytes parse.
 */
package app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.internal.ads.yi;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineSignalsTest {

    private SQLiteDatabase db;

    @Before
    public void open() {
        db = new OfflineSignalsDatabase(ApplicationProvider.getApplicationContext()).getWritableDatabase();
    }

    @Test
    public void requestsCountTotalCompletedAndFailedAndResetClearsAStatistic() {
        // A false second argument counts a failure and a true one counts a completion. Only the
        // call with a true first argument raises the total, so the counts read 1 failed, 1 total
        // and 2 completed.
        AppHelpers.recordRequest(db, false, false);
        AppHelpers.recordRequest(db, true, true);
        AppHelpers.recordRequest(db, false, true);
        // 0 = failed, 1 = total, 3 = completed; 2 (the last success time) is read as a long
        assertEquals(1, AppHelpers.readStatistic(db, 0));
        assertEquals(1, AppHelpers.readStatistic(db, 1));
        assertEquals(2, AppHelpers.readStatistic(db, 3));
        // Statistic 2 and the last success time both read 0 after these three calls.
        assertEquals(0, AppHelpers.readStatistic(db, 2));
        assertEquals(0L, AppHelpers.readLastSuccessfulRequestTime(db));
        // The reset takes a column name, and only that counter drops to 0 while the total stays at
        // 1.
        AppHelpers.resetStatistic(db, "completed_requests");
        assertEquals(0, AppHelpers.readStatistic(db, 3));
        assertEquals(1, AppHelpers.readStatistic(db, 1));
    }

    @Test
    public void upsertKeepsOneRowPerTimestampAndARowThatDoesNotParseIsSkipped() {
        AppHelpers.upsertSignal(db, 5L, new byte[]{0x08, 0x01});
        // Timestamp 5 is used a second time, so the row is replaced rather than added, and only
        // these later bytes survive.
        AppHelpers.upsertSignal(db, 5L, new byte[]{0x08, 0x02, 0x12, 0x01, 0x61});
        // field 1 says 5 bytes follow, but only 1 does
        AppHelpers.upsertSignal(db, 6L, new byte[]{0x0A, 0x05, 0x01});
        // Two rows are stored, for timestamps 5 and 6, because the malformed bytes are still
        // written; they are dropped only when read back.
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "offline_signal_contents"));
        ArrayList signals = AppHelpers.readOfflineSignals(db);
        assertEquals(1, signals.size());
        assertArrayEquals(new byte[]{0x08, 0x02, 0x12, 0x01, 0x61}, ((yi) signals.get(0)).a);
    }
}
