// Stand-in for BidMachine SDK (its VAST error, a renamed internal), which can't be had here.
package unnamed;

// A VAST error: a code, a message and a sub-code.
public final class VastError {
    public final int code;
    public final String message;
    public final int subCode;

    public VastError(int code, String message, int subCode) {
        this.code = code;
        this.message = message;
        this.subCode = subCode;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
