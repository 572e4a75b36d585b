// Stand-in for the ad SDKs used by the merged classes (internal class ErrorLog, a renamed internal), which can't be had here.
package unnamed;

public class ErrorLog {
    public void log(android.database.sqlite.SQLiteException p0, String p1) {}
}
