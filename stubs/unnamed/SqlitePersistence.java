// Stand-in for Firestore (SQLitePersistence, a renamed internal), which can't be had here.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Runs statements and queries on the local database. */
public class SqlitePersistence {
    /** A query with its bind arguments. */
    public static class Query {
        public final SQLiteDatabase db;
        public final String sql;
        private String[] args = new String[0];

        public Query(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        public Query binding(Object... values) {
            args = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                args[i] = String.valueOf(values[i]);
            }
            return this;
        }

        public Cursor cursor() {
            return db.rawQuery(sql, args);
        }
    }

    public final SQLiteDatabase db;

    public SqlitePersistence(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public Query query(String sql) {
        return new Query(db, sql);
    }
}
