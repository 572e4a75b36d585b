// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class Listener2, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface Listener2 {
    default Task f(GoogleApi p0) { return null; }
    default void zza(Throwable p0) {}
    default void zzb(Object p0) {}
}
