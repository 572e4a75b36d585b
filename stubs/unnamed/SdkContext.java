// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class SdkContext, a renamed internal), which can't be had here.
package unnamed;


public class SdkContext {
    public static SdkContext current; // kt2: the SDK context in use, null before init
    public android.content.Context context; // kt2
    public SdkLogger logger;
    public ComponentLoader loader;
    public int componentCount;
    public java.util.concurrent.atomic.AtomicInteger initializedCount = new java.util.concurrent.atomic.AtomicInteger();
    public static void ensureInitialized(ComponentLoader loader) { if (loader == null) { throw new IllegalStateException("Component not initialized"); } }
    public static void checkInitialized(SdkLogger p0) {}
}
