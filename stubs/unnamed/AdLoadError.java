// Stand-in for BidMachine SDK (an ad load error, a renamed internal), which can't be had here.
package unnamed;

/** An ad load error: its code and message. */
public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
