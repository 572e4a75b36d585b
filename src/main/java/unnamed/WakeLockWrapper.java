package unnamed;

public class WakeLockWrapper {
    public Object count;
    public Object lock;
    public Object tag;
    public boolean isHeld() { return false; }
    public void release() {}
    public void releaseAll() {}
}
