// Stand-in for Facebook SDK codeless/ThinkingData (internal class MainThreadPoster, a renamed internal), which can't be had here.
package unnamed;


public class MainThreadPoster {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static void post(MediaViewRunnable p0) {}
}
