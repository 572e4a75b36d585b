// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class SdkLogger, a renamed internal), which can't be had here.
package unnamed;

public class SdkLogger {
    public ErrorLog error;
}
