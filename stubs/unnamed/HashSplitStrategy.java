// Stand-in for Firebase Realtime Database (HashSplitStrategy, its CompoundHash.SplitStrategy, a renamed internal), which can't be had here.
package unnamed;

public class HashSplitStrategy {
    // A range's text is cut once it is longer than this.
    public final int threshold;

    public HashSplitStrategy(int threshold) {
        this.threshold = threshold;
    }
}
