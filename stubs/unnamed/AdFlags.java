// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class AdFlags, a renamed internal), which can't be had here.
package unnamed;

public class AdFlags {
    public static java.util.concurrent.atomic.AtomicBoolean adShieldEnabled = new java.util.concurrent.atomic.AtomicBoolean(false);
}
