// Stand-in for ExoPlayer / media3 (the SSA/ASS subtitle parser, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** The SSA/ASS subtitle parser. */
public final class SsaCueParser extends CueParser {
    public final List initializationData;

    public SsaCueParser(List initializationData) {
        this.initializationData = initializationData;
    }
}
