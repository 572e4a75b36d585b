package unnamed;

import android.content.Context;

public class WakeLockHelper {
    public static Object lock;
    public static Object wakeLock;

    public static Object initialize(Context p0) {
        return null;
    }
}
