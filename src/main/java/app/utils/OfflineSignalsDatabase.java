// The offline-signal database: the two tables that AppHelpers' statistic and signal calls read and write.
package app.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OfflineSignalsDatabase extends SQLiteOpenHelper {

    public static final String NAME = "offline_signals.db";

    /**
     * These are seeded only in onCreate, so a name added later reaches only databases created
     * after that.
     */
    static final String[] STATISTICS = {"failed_requests", "total_requests", "completed_requests", "last_successful_request_time"};

    public OfflineSignalsDatabase(Context context) {
        // Version 1 with the default cursor factory. Raising the version makes SQLiteOpenHelper
        // call onUpgrade, not onCreate.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT, value INTEGER)");
        database.execSQL("CREATE TABLE offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        // Each statistic starts as a row holding 0, so recordRequest has a row to raise.
        for (String name : STATISTICS) {
            AppHelpers.insertStatistic(database, name);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
