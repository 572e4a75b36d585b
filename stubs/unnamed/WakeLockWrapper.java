// Stand-in for Google Play services (WakeLock, a renamed internal), which can't be had here.
package unnamed;

/** A counted wake lock: each acquire needs a release; releaseAll drops every hold. */
public class WakeLockWrapper {
    public final Object lock = new Object();
    public String tag = "";
    public int count;

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void acquire() {
        synchronized (lock) {
            count++;
        }
    }

    public void release() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            count = 0;
        }
    }
}
