// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class ErrorDetails, a renamed internal), which can't be had here.
package unnamed;


public class ErrorDetails {
    public static Object of(Throwable p0, IgniteErrorType p1) { return null; }
}
