// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class LoadError, a renamed internal), which can't be had here.
package unnamed;

public class LoadError {
    public LoadError() {}
    public LoadError(int p0, String p1) {}
}
