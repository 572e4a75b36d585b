// Stand-in for Firebase (PreferenceDatabase, a renamed internal), which can't be had here.
package unnamed;

import android.database.Cursor;

public class PreferenceDatabase {
    public Object assertNotSuspendingTransaction() {
        return null;
    }

    public Object beginTransaction() {
        return null;
    }

    public Object endTransaction() {
        return null;
    }

    public Cursor query(BoundQuery p0, Object p1) {
        return null;
    }

    public Object setTransactionSuccessful() {
        return null;
    }
}
