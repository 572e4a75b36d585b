// Stand-in for ExoPlayer / media3 (PeriodTracker, a renamed internal), which can't be had here.
package unnamed;

/** Keeps which media period is being read. */
public class PeriodTracker {
    public Object readingPeriod;
}
