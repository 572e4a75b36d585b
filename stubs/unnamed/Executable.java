// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class Executable, a renamed internal), which can't be had here.
package unnamed;

public interface Executable {
    default Object execute() { return null; }
}
