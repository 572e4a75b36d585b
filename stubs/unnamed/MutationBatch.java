// Stand-in for Firestore/media3/Unity Ads (internal class MutationBatch, a renamed internal), which can't be had here.
package unnamed;

public class MutationBatch {
    public static Object getKeys() { return null; }
}
