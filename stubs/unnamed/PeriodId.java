// Stand-in for ExoPlayer / media3 (PeriodId, a renamed internal), which can't be had here.
package unnamed;

public class PeriodId {
}
