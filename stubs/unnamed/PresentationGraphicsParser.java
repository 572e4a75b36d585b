// Stand-in for ExoPlayer / media3 (the PGS subtitle parser, a renamed internal), which can't be had here.
package unnamed;

/** The presentation graphic stream (PGS) subtitle parser. */
public final class PresentationGraphicsParser extends CueParser {
    public final int kind;

    public PresentationGraphicsParser(int kind) {
        this.kind = kind;
    }
}
