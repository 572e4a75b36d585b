// Stand-in for ExoPlayer (track-info comparators of the track selector, a renamed internal), which can't be had here.
package unnamed;

import java.util.Comparator;

/** kind picks the comparison: 0/1 preference of MetricB/MetricC, 2/3/4 quality of MetricA/B/C. */
public class ColorSpaceRef implements Comparator<Object> {
    public final int kind;

    public ColorSpaceRef(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return MetricB.compareWith((MetricB) a, (MetricB) b);
            case 1:
                return MetricC.compareWith((MetricC) a, (MetricC) b);
            case 2:
                return Integer.compare(((MetricA) a).quality, ((MetricA) b).quality);
            case 3:
                return Integer.compare(((MetricB) a).quality, ((MetricB) b).quality);
            case 4:
                return Integer.compare(((MetricC) a).quality, ((MetricC) b).quality);
            default:
                return ((Comparable) a).compareTo(b);
        }
    }
}
