// Stand-in for BidMachine SDK (its ad error, a renamed internal), which can't be had here.
package unnamed;

// An ad error: a code and a message.
public final class AdError3 {
    public final int code;
    public final String message;

    public AdError3(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
