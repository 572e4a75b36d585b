// Stand-in for ExoPlayer / media3 (TrackedPeriodId, a renamed internal), which can't be had here.
package unnamed;

public class TrackedPeriodId {
}
