package unnamed;

import android.database.Cursor;

/**
 * Small helpers; here the column lookup of database cursors.
 */
public final class ConfigLoader {
    public static Object audioManager; // multiC
    private ConfigLoader() {
    }

    // The index of the named column (also found when the cursor names it in backticks); throws
    // when the cursor has no such column.
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }
}
