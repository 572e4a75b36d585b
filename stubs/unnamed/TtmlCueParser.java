// Stand-in for ExoPlayer / media3 (the TTML subtitle parser, a renamed internal), which can't be had here.
package unnamed;

/** The TTML subtitle parser. */
public final class TtmlCueParser extends CueParser {
}
