/*
 * Wraps an Android Cursor as a Releasable, so closing the wrapper closes the cursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorWrapper implements Releasable {
    public final Cursor cursor;
    public CursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }
    @Override
    public final void close() { cursor.close(); }
}
