// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class AdShieldHolder, a renamed internal), which can't be had here.
package unnamed;

public class AdShieldHolder {
    public static Object client;
    public static AdShieldConfig config;
    public Boolean enabled;
    public static android.os.ConditionVariable initLock;
}
