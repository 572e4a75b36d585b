// Stand-in for Firebase (WakeLockHelper, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class WakeLockHelper {
    public static Object lock;
    public static android.os.PowerManager.WakeLock wakeLock;

    public static Object initialize(Context p0) {
        return null;
    }
}
