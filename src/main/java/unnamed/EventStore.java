package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public android.content.Context context;
    public SQLiteDatabase getDatabase() { return null; }
}
