package unnamed;

public class MainThreadExecutors {
    // Runs its tasks on the main thread.
    public static java.util.concurrent.Executor main() {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }
    public static CharSequence normalize(String a0) { return null; }
}
