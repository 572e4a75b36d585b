// Stand-in for BidMachine IAB (IabError, a renamed internal), which can't be had here.
package unnamed;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
