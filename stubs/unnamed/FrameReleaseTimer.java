// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class FrameReleaseTimer, a renamed internal), which can't be had here.
package unnamed;

public class FrameReleaseTimer {
    public long refreshPeriodNs;
    public long vsyncOffsetNs;
}
