// Stand-in for AndroidX sqlite (cursor factory that binds arguments, a renamed internal), which can't be had here.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** Binds the arguments to the query before its cursor is made. */
public class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object[] args;
    public final int kind;

    public BindingCursorFactory(Object[] args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                query.bindNull(index);
            } else if (arg instanceof byte[]) {
                query.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Double || arg instanceof Float) {
                query.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                query.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                query.bindLong(index, ((Boolean) arg) ? 1 : 0);
            } else {
                query.bindString(index, arg.toString());
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
