// Stand-in for Guava (an immutable int array, a renamed internal), which can't be had here.
package unnamed;

public class IntArrayHolder {
    public static final IntArrayHolder EMPTY = new IntArrayHolder(new int[0], 0);
    public final int[] values;
    public final int size;

    public IntArrayHolder(int[] values, int size) {
        this.values = values;
        this.size = size;
    }
}
