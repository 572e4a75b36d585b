package unnamed;

public class MainThreadExecutors {
    public static CharSequence normalize(String a0) { return null; }
}
