// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class LogEvent2, a renamed internal), which can't be had here.
package unnamed;

public interface LogEvent2 {
    default Object getLogMessage() { return null; }
}
