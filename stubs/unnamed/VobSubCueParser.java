// Stand-in for ExoPlayer / media3 (the VobSub subtitle parser, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** The VobSub subtitle parser. */
public final class VobSubCueParser extends CueParser {
    public final List initializationData;

    public VobSubCueParser(List initializationData) {
        this.initializationData = initializationData;
    }
}
