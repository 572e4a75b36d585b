// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class JsonReadException, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** Thrown when JSON input does not have the expected form. */
public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
