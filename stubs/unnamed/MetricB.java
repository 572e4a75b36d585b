// Stand-in for ExoPlayer (track info scored by preference and quality, a renamed internal), which can't be had here.
package unnamed;

public class MetricB {
    public int preference;
    public int quality;

    public static int compareWith(MetricB a, MetricB b) {
        return Integer.compare(a.preference, b.preference);
    }
}
