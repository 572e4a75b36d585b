// Stand-in for Google Mobile Ads (the exception a failed mediation adapter call is wrapped in, a renamed internal), which can't be had here.
package unnamed;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
