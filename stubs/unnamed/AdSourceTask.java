// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class AdSourceTask, a renamed internal), which can't be had here.
package unnamed;

public class AdSourceTask {
}
