// Stand-in for Google Mobile Ads (the failure of creating an ads client object, a renamed internal), which can't be had here.
package unnamed;

public class AdSourceException extends Exception {
    public AdSourceException(String message) {
        super(message);
    }
}
