// Stand-in for Firestore/media3/Unity Ads (internal class DragHelper, a renamed internal), which can't be had here.
package unnamed;

public class DragHelper {
    public boolean continueSettling() { return false; }
}
