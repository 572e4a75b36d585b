// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class ValueFunction, a renamed internal), which can't be had here.
package unnamed;

public interface ValueFunction {
    default Object apply(Object p0) { return null; }
}
