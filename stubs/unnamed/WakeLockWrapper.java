// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class WakeLockWrapper, a renamed internal), which can't be had here.
package unnamed;

public class WakeLockWrapper {
    public Object count;
    public Object lock;
    public Object tag;
    public boolean isHeld() { return false; }
    public void release() {}
    public void releaseAll() {}
}
