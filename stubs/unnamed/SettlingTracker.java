// Stand-in for Firestore/media3/Unity Ads (internal class SettlingTracker, a renamed internal), which can't be had here.
package unnamed;

public class SettlingTracker {
    public Object behavior;
    public Object settlingPosted;
    public Object targetState;
    public void continueSettlingToState(Object p0) {}
}
