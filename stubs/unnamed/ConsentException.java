// Stand-in for UMP (a consent request failure with its code, a renamed internal), which can't be had here.
package unnamed;

public class ConsentException extends RuntimeException {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }
}
