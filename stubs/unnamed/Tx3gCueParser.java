// Stand-in for ExoPlayer / media3 (the 3GPP timed text subtitle parser, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** The 3GPP timed text (tx3g) subtitle parser, with the format's initialization data. */
public final class Tx3gCueParser extends CueParser {
    public final List initializationData;
    public final int kind;

    public Tx3gCueParser(List initializationData, int kind) {
        this.initializationData = initializationData;
        this.kind = kind;
    }
}
