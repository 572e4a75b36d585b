// Stand-in for Firestore/media3/Unity Ads (internal class AdRequestInfo, a renamed internal), which can't be had here.
package unnamed;

public class AdRequestInfo {
    /** The task's internal state; 64 is failed, 256 is canceled. */
    public int state;

    public boolean isCanceled() {
        return state == 256;
    }

    public void complete() {}
    public void process() {}
}
