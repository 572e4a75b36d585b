// Stand-in for ExoPlayer / media3 (a subtitle parser factory, a renamed internal), which can't be had here.
package unnamed;

/** Makes a cue parser for a subtitle format. */
public interface SubtitleParserFactory {
    boolean isSupportedSubtitle(TrackFormat format);

    int getSubtitleKind(TrackFormat format);

    CueParser createSubtitleDecoder(TrackFormat format);
}
