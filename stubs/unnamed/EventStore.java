// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class EventStore, a renamed internal), which can't be had here.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public SdkContext context;
    public SQLiteDatabase getDatabase() { return null; }
}
