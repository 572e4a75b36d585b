// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class InitializationStatus, a renamed internal), which can't be had here.
package unnamed;

public class InitializationStatus {
}
