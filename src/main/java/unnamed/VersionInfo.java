package unnamed;

public class VersionInfo {
    public static byte[] EMPTY_BYTES;

    /** Whether both are null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Whether the database has a table of that name. */
    public static boolean tableExists(android.database.sqlite.SQLiteDatabase database, String tableName) {
        return android.database.DatabaseUtils.queryNumEntries(database, "sqlite_master", "tbl_name = ?", new String[]{tableName}) > 0;
    }
    public static int binarySearchCeil(long[] a0, long a1, boolean a2) { return 0; }
    public static int binarySearchFloor(long[] a0, long a1, boolean a2) { return 0; }
    public static int sdkVersion; // multiC
    public static int level; // multiC
}
