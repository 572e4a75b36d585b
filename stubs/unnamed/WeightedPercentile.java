// Stand-in for ExoPlayer (SlidingPercentile, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;

/** Weighted samples for a percentile estimate; reset clears them. */
public class WeightedPercentile {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
