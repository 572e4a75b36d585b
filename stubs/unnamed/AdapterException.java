// Stand-in for Google Mobile Ads (an adapter failure, a renamed internal), which can't be had here.
package unnamed;

public class AdapterException extends Exception {
    public AdapterException(String message) {
        super(message);
    }

    public AdapterException(Throwable cause) {
        super(cause);
    }
}
