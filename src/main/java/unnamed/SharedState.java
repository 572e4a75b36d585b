/*
 * Holds a lazily created process-wide singleton with its own CacheStore, plus a shared default
 * BatchSpec.
 */
package unnamed;

public final class SharedState extends Matrix4Utils {

  public static volatile SharedState instance;

  public static final BatchSpec defaultBatch = new BatchSpec(0);

  public final CacheStore lruCache = new CacheStore();

  public SharedState() {}

  public static SharedState getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (SharedState.class) {
      // The second check inside the lock stops two racing threads from each creating an instance.
      if (instance == null) {
        instance = new SharedState();
      }
    }
    return instance;
  }
}
