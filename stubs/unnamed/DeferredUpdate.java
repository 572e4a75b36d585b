// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class DeferredUpdate, a renamed internal), which can't be had here.
package unnamed;

public class DeferredUpdate {
    public Object pendingValue;
    public void apply(Object p0) {}
}
