// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class StateUpdater, a renamed internal), which can't be had here.
package unnamed;

public class StateUpdater {
    public static Object update(int p0) { return null; }
}
