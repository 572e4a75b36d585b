// Stand-in for ExoPlayer (ExtractorOutput, a renamed internal), which can't be had here.
package unnamed;

/** Receives the tracks an extractor finds, the end of track discovery and the seek map. */
public interface ExtractorOutputSink {
    TrackOutputBase track(int id, int type);

    void endTracks();

    void seekMap(SeekMapData seekMap);
}
