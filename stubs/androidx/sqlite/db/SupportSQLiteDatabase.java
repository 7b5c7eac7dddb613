// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: androidx.sqlite:sqlite is served but not on the build's classpath; the code calls none of its members.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}
