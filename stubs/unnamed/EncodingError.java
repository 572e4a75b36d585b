// Stand-in for Firebase encoders (EncodingException, a renamed internal), which can't be had here.
package unnamed;

public class EncodingError extends RuntimeException {
    public EncodingError(String message) {
        super(message);
    }
}
