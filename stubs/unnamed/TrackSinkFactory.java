// Stand-in for ExoPlayer / media3 (an extractor output that makes track outputs, a renamed internal), which can't be had here.
package unnamed;

/** Makes the output of one track. */
public interface TrackSinkFactory {
    TrackSink createBuffer(int id, int type);
}
