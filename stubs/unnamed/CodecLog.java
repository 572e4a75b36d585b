// Stand-in for ExoPlayer / media3 (the codec logger, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Logs codec adapter choices. */
public final class CodecLog {
    private CodecLog() {
    }

    public static void info() {
        Log.i("CodecLog", "Creating an asynchronous MediaCodec adapter");
    }
}
