// Stand-in for ExoPlayer (track info with a value, a renamed internal), which can't be had here.
package unnamed;

public class RankItemB {
    public int value;
}
