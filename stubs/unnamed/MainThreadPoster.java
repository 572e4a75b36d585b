// Stand-in for Facebook SDK codeless/ThinkingData (internal class MainThreadPoster, a renamed internal), which can't be had here.
package unnamed;


public class MainThreadPoster {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static void post(MediaViewRunnable p0) {}
    // Reads a response stream to its end and closes it.
    public static void consume(java.io.InputStream stream) throws java.io.IOException {
        if (stream == null) {
            return;
        }
        try {
            byte[] buffer = new byte[4096];
            while (stream.read(buffer) != -1) {
            }
        } finally {
            stream.close();
        }
    }
}
