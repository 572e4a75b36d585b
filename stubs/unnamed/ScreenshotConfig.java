// Stand-in for Facebook SDK codeless/ThinkingData (internal class ScreenshotConfig, a renamed internal), which can't be had here.
package unnamed;

public class ScreenshotConfig {
    public static java.util.concurrent.atomic.AtomicBoolean enabled;
    // The codeless session check: whether the session is on, its id, the view indexer it starts,
    // and whether a check is running.
    public static final java.util.concurrent.atomic.AtomicBoolean sessionEnabled = new java.util.concurrent.atomic.AtomicBoolean(false);
    public static volatile String activeSession;
    public static ViewTreeIndexer indexer;
    public static volatile boolean checkInProgress;

    // The id of this device session, made once when first asked.
    public static synchronized String getSessionId() {
        if (activeSession == null) {
            activeSession = java.util.UUID.randomUUID().toString();
        }
        return activeSession;
    }
}
