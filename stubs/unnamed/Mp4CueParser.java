// Stand-in for ExoPlayer / media3 (the MP4 WebVTT subtitle parser, a renamed internal), which can't be had here.
package unnamed;

/** The MP4 WebVTT subtitle parser. */
public final class Mp4CueParser extends CueParser {
}
