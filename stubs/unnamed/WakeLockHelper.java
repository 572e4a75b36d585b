// Stand-in for Firebase Messaging (WakeLockHelper, its WakeLockHolder, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public class WakeLockHelper {
    public static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
    public static final Object lock = new Object();
    public static PowerManager.WakeLock wakeLock;

    // Creates the shared wake lock once.
    public static void initialize(Context context) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock.setReferenceCounted(true);
        }
    }

    // Releases the wake lock taken for a wakeful intent.
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLock != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
