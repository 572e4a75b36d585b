// Stand-in for ExoPlayer (the table of feature versions per instance, a renamed internal), which can't be had here.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class VersionTable {
    public static final int VERSION_UNSET = -1;
    private static final String TABLE = "ExoPlayerVersions";

    public static void setVersion(SQLiteDatabase database, int feature, String instanceUid, int version) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (feature INTEGER NOT NULL,instance_uid TEXT NOT NULL,version INTEGER NOT NULL,PRIMARY KEY (feature, instance_uid))");
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("feature", feature);
        values.put("instance_uid", instanceUid);
        values.put("version", version);
        database.replaceOrThrow(TABLE, null, values);
    }

    /** The stored version, or VERSION_UNSET when there is none. */
    public static int getVersion(SQLiteDatabase database, int feature, String instanceUid) {
        if (!VersionInfo.tableExists(database, TABLE)) {
            return VERSION_UNSET;
        }
        try (Cursor cursor = database.query(TABLE, new String[]{"version"}, "feature = ? AND instance_uid = ?",
                new String[]{Integer.toString(feature), instanceUid}, null, null, null)) {
            return cursor.moveToNext() ? cursor.getInt(0) : VERSION_UNSET;
        }
    }
}
