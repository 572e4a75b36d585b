// Stand-in for Cloud Firestore (SQLitePersistence.Query, a renamed internal), which can't be had here.
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

/** A query on the local store: runs the SQL and hands each row to a consumer, or gives the cursor. */
public class LocalQuery {
    private final SQLiteDatabase database;
    private final String sql;

    public LocalQuery(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public Cursor getCursor() {
        if (database == null) {
            return new MatrixCursor(new String[0]);
        }
        return database.rawQuery(sql, null);
    }

    public int forEach(ObjectConsumer consumer) {
        int rows = 0;
        Cursor cursor = getCursor();
        try {
            while (cursor.moveToNext()) {
                rows++;
                consumer.accept(cursor);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
