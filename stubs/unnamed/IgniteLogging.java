// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class IgniteLogging, a renamed internal), which can't be had here.
package unnamed;

public class IgniteLogging {
    public static IgniteLogging instance = new IgniteLogging();
    public Object logger;
}
