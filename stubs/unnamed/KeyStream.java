// Stand-in for Google Mobile Ads (the key stream of its signals VM, a renamed internal), which can't be had here.
package unnamed;

/** A key stream: the key table and the index to start at. */
public class KeyStream {
    public final int index;
    public final int[] key;

    public KeyStream(int index, int[] key) {
        this.index = index;
        this.key = key;
    }
}
