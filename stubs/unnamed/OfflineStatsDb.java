// Stand-in for Google Mobile Ads (the offline signal statistics table, a renamed internal), which can't be had here.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Reads and resets the counters of the offline_signal_statistics table. */
public class OfflineStatsDb {
    private static final String[] NAMES = {"failed_requests", "total_requests", "last_successful_request_time", "completed_requests"};

    public static Cursor queryStatistic(SQLiteDatabase db, int statistic) {
        return db.query("offline_signal_statistics", new String[]{"value"}, "statistic_name = ?", new String[]{NAMES[statistic]}, null, null, null);
    }

    public static int readCount(SQLiteDatabase db, int statistic) {
        Cursor cursor = queryStatistic(db, statistic);
        try {
            return cursor.moveToNext() ? cursor.getInt(cursor.getColumnIndexOrThrow("value")) : 0;
        } finally {
            cursor.close();
        }
    }

    public static void resetStatistic(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put("value", 0);
        db.update("offline_signal_statistics", values, "statistic_name = ?", new String[]{name});
    }
}
