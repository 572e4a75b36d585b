// Stand-in for Firestore (Consumer of query rows, a renamed internal), which can't be had here.
package unnamed;

import android.database.Cursor;

public interface RowConsumer {
    void accept(Cursor cursor);
}
