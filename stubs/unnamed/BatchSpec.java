// Stand-in for the Facebook SDK (the size of an event batch, a renamed internal), which can't be had here.
package unnamed;

public class BatchSpec {
    public final int size;

    public BatchSpec(int size) {
        this.size = size;
    }
}
