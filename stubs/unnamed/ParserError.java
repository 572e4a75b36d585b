// Stand-in for ExoPlayer / media3 (a media parsing error, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** A media parsing error. */
public class ParserError extends IOException {
    public ParserError(String message) {
        super(message);
    }
}
