// Stand-in for BidMachine SDK (AdErrorInfo, a renamed internal), which can't be had here.
package unnamed;

/** A BidMachine error: its code and message. */
public class AdErrorInfo {
    public static final Object LOAD_ERROR = "load_error";

    public final Object kind;
    public int code;
    public String message;

    public AdErrorInfo(Object kind, int code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    public static AdErrorInfo fromMessage(String message) {
        return new AdErrorInfo(LOAD_ERROR, 0, message);
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
