// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class SafeCallGuard, a renamed internal), which can't be had here.
package unnamed;

import java.util.Set;

/** Guards calls into classes that crashed before: those are skipped and new crashes recorded. */
public final class SafeCallGuard {
    public static final Set<Object> disabledClasses = CrashShieldHelper.crashingObjects;

    public static void handleThrowable(Object cls, Throwable throwable) {
        CrashShieldHelper.handleThrowable(cls, throwable);
    }
}
