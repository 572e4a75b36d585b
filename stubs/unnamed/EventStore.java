// Stand-in for Google Play services / Firebase (a SQLite event store, a renamed internal), which can't be had here.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An event store on a SQLite database. */
public class EventStore {
    public SdkContext context;
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }
}
