// Stand-in for ExoPlayer / media3 (OutputSink, a renamed internal), which can't be had here.
package unnamed;

public class OutputSink {
}
