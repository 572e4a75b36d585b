// Stand-in for Lottie (a JSON parse failure, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** The JSON could not be read. */
public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
