// Stand-in for ThinkingData (an HTTP service error, a renamed internal), which can't be had here.
package unnamed;

/** The server did not answer with 200. */
public class HttpServiceException extends Exception {
    public HttpServiceException(String message) {
        super(message);
    }
}
