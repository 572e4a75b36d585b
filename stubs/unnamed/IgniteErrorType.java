// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class IgniteErrorType, a renamed internal), which can't be had here.
package unnamed;


public class IgniteErrorType {
    public static final IgniteErrorType IGNITE_SERVICE_UNAVAILABLE = new IgniteErrorType();
    public IgniteErrorType() {}
}
