// Stand-in for the Facebook SDK (the exception analyzer base, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public class Matrix4Utils {
    // A blur radius is not negative.
    public static final com.yandex.div.internal.parser.ValueValidator RADIUS_VALIDATOR = value -> ((Long) value) >= 0;

    public static void handleThrowable(Throwable throwable) {
        Log.w("Matrix4Utils", "exception seen by the crash shield", throwable);
    }

    public static long packOffset(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
