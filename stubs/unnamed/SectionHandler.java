// Stand-in for ExoPlayer / media3 (SectionHandler, a renamed internal), which can't be had here.
package unnamed;

/** Reads the sections of one transport stream table. */
public interface SectionHandler {
    void init(TimeAdjuster adjuster, OutputSink output, TrackIdSource trackIds);

    void consume(ParsableBytes data);
}
