// Stand-in for ExoPlayer (track info compared with another, a renamed internal), which can't be had here.
package unnamed;

public class RankItemE {
    public int value;

    public int compareWith(RankItemE other) {
        return Integer.compare(value, other.value);
    }
}
