// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class OfflineStatsDb, a renamed internal), which can't be had here.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class OfflineStatsDb {
    public static Cursor queryStatistic(SQLiteDatabase p0, int p1) { return null; }
    public static int readCount(SQLiteDatabase p0, int p1) { return 0; }
    public static void resetStatistic(SQLiteDatabase p0, String p1) {}
}
