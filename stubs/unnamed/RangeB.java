// Stand-in for ExoPlayer (comparable track info, a renamed internal), which can't be had here.
package unnamed;

public class RangeB implements Comparable<RangeB> {
    public int value;

    public int compareWith(RangeB other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(RangeB other) {
        return compareWith(other);
    }
}
