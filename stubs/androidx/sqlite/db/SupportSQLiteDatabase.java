// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (not served here) under the name the recovered code uses; the code calls none of its members.
package l3;

public interface a_2 {
}
