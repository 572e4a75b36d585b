// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class KeysetLogger, a renamed internal), which can't be had here.
package unnamed;

public class KeysetLogger {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
    public static void warn(String message) { android.util.Log.w("Tink", message); }
    public static void fail(String p0) {}
}
