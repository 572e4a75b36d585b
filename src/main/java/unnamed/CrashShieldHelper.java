/*
 * Records objects whose code crashed, but only when enabled is true. If the SDK's automatic
 * app-event logging is on, it also passes the throwable to a handler and submits a crash report of
 * type CrashShield. handleThrowable only delegates to handleCrash.
 */
package unnamed;

import com.facebook.FacebookSdk;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldHelper {
    public static boolean enabled = false;
    /**
     * Weak keys let recorded objects be garbage collected. crashingObjects is the same set
     * instance, not a copy.
     */
    public static final Set<Object> crashedObjects = Collections.newSetFromMap(new WeakHashMap());
    public static final Set<Object> crashingObjects = crashedObjects;
    public static final void handleCrash(
            Object obj, 
            Throwable originalThrowable
    ) {
        // Acts as a null check: a null obj throws NullPointerException even when enabled is false.
        obj.getClass();

        if (enabled) {
            crashedObjects.add(obj);

            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                Matrix4Utils.handleThrowable(originalThrowable);

                CrashReport.create(originalThrowable, CrashReportType.CrashShield)
                        .submit();
            }
        }
    }

    public static void handleThrowable(Object obj, Throwable throwable) {
        handleCrash(obj, throwable);
    }
}
