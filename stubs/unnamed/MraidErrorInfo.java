// Stand-in for BidMachine SDK (an MRAID error, a renamed internal), which can't be had here.
package unnamed;

/** An MRAID error: its code and message. */
public class MraidErrorInfo {
    public final int code;
    public final String message;

    public MraidErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
