// Stand-in for ExoPlayer / media3 (the SubRip subtitle parser, a renamed internal), which can't be had here.
package unnamed;

/** The SubRip subtitle parser. */
public final class SubRipCueParser extends CueParser {
}
