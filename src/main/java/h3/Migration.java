package h3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    /**
     * Start and end are stored unchanged; migrate applies the change to the given database.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Alters the given database in place to move it from startVersion to endVersion.
     */
    public abstract void migrate(SupportSQLiteDatabase database);
}
