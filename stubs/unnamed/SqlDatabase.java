// Stand-in for Firebase Firestore (its SQLite persistence's database, a renamed internal), which can't be had here.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Runs statements on the local cache's SQLite database. */
public class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql, Object[] args) {
        db.execSQL(sql, args);
    }
}
