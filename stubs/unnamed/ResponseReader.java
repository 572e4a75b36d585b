// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class ResponseReader, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Turns an open HTTP connection into a result. */
public interface ResponseReader {
    Object readResponse(HttpURLConnection connection) throws IOException;
}
