package unnamed;

public class AdShieldHolder {
    public static Object client;
    public static Object config;
    public Boolean enabled;
    public static android.os.ConditionVariable initLock;
}
