// Stand-in for ExoPlayer (comparable track info, a renamed internal), which can't be had here.
package unnamed;

public class RangeC implements Comparable<RangeC> {
    public int value;

    public int compareWith(RangeC other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(RangeC other) {
        return compareWith(other);
    }
}
