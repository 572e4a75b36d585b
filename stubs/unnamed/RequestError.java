// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class RequestError, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.TimeoutException;

public class RequestError {
    public int code; // kt2: the error code (111/112 keep the request tracked)
    public RequestError() {}
    public RequestError(TimeoutException p0) {}
}
