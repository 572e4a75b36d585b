// Stand-in for Firestore/media3/Unity Ads (internal class BatchStore, a renamed internal), which can't be had here.
package unnamed;

public class BatchStore {
    public Object getAllBatches() { return null; }
}
