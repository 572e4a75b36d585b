// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class SqliteOpenHelper, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class SqliteOpenHelper extends OpenHelper {
    public SqliteOpenHelper() {}
    public SqliteOpenHelper(Context p0, String p1, OpenHelperCallback p2, boolean p3, boolean p4) {}
}
