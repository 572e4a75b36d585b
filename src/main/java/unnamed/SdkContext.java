package unnamed;


public class SdkContext {
    public static Object logger;
    public static void checkInitialized(SdkLogger p0) {}
}
