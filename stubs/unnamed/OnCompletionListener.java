// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class OnCompletionListener, a renamed internal), which can't be had here.
package unnamed;

public interface OnCompletionListener {
}
