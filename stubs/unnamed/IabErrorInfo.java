// Stand-in for BidMachine SDK (an IAB ad error, a renamed internal), which can't be had here.
package unnamed;

/** An IAB ad error: its code and message. */
public class IabErrorInfo {
    public final int code;
    public final String message;

    public IabErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
