package unnamed;

public class AppLifecycleTracker {
    public boolean pauseSent;
    public androidx.lifecycle.a registry;
    public int resumedCount;
    public int startedCount;
    public Object stopSent;
}
