// Stand-in for ExoPlayer (SlidingPercentile, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Weighted samples for a percentile estimate; reset clears them. Once the total weight passes
 * maxWeight the oldest samples lose weight, so the estimate follows the recent samples.
 */
public class WeightedPercentile {
    private static final Comparator<Object> BY_INDEX = (a, b) -> Integer.compare(((Sample) a).index, ((Sample) b).index);
    private static final Comparator<Object> BY_VALUE = (a, b) -> Float.compare(((Sample) a).value, ((Sample) b).value);
    private static final int SORT_ORDER_BY_INDEX = 0;
    private static final int SORT_ORDER_BY_VALUE = 1;

    public final ArrayList<Object> samples = new ArrayList<>();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
    public int maxWeight = 2000;

    /** One sample: its arrival index, weight and value. */
    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }

    public void addSample(int weight, float value) {
        if (sortOrder != SORT_ORDER_BY_INDEX) {
            Collections.sort(samples, BY_INDEX);
            sortOrder = SORT_ORDER_BY_INDEX;
        }
        Sample sample = new Sample();
        sample.index = nextIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            int excess = totalWeight - maxWeight;
            Sample oldest = (Sample) samples.get(0);
            if (oldest.weight <= excess) {
                totalWeight -= oldest.weight;
                samples.remove(0);
            } else {
                oldest.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The value at the given fraction of the total weight, samples taken in value order; NaN if none. */
    public float getPercentile(float percentile) {
        if (sortOrder != SORT_ORDER_BY_VALUE) {
            Collections.sort(samples, BY_VALUE);
            sortOrder = SORT_ORDER_BY_VALUE;
        }
        float desiredWeight = percentile * totalWeight;
        int accumulated = 0;
        for (Object entry : samples) {
            Sample sample = (Sample) entry;
            accumulated += sample.weight;
            if (accumulated >= desiredWeight) {
                return sample.value;
            }
        }
        return samples.isEmpty() ? Float.NaN : ((Sample) samples.get(samples.size() - 1)).value;
    }

    /** The median of the samples. */
    public float estimate() {
        return getPercentile(0.5f);
    }
}
