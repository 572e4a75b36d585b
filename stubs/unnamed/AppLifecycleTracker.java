// Stand-in for AndroidX Lifecycle (ProcessLifecycleOwner, a renamed internal), which can't be had here.
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/** Counts started and resumed activities of the process and sends the process lifecycle events. */
public class AppLifecycleTracker {
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
}
