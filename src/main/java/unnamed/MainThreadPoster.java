package unnamed;


public class MainThreadPoster {
    public static Object handler; // multiC
    public static void post(MediaViewRunnable p0) {}
}
