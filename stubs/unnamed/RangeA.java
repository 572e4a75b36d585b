// Stand-in for ExoPlayer (comparable track info, a renamed internal), which can't be had here.
package unnamed;

public class RangeA implements Comparable<RangeA> {
    public int value;

    public int compareWith(RangeA other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(RangeA other) {
        return compareWith(other);
    }
}
