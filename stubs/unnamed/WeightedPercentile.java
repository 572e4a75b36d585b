// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class WeightedPercentile, a renamed internal), which can't be had here.
package unnamed;

public class WeightedPercentile {
    public Object nextIndex;
    public Object samples;
    public Object sortOrder;
    public Object totalWeight;
}
