// Stand-in for Fyber SDK (Ignite error details, a renamed internal), which can't be had here.
package unnamed;

/** An error and its Ignite error type, as reported to the listener. */
public class ErrorDetails {
    public int errorCode; // kt2: ToStringBuilder.applyError
    public final Throwable error;
    public final IgniteErrorType type;

    public ErrorDetails(Throwable error, IgniteErrorType type) {
        this.error = error;
        this.type = type;
    }

    public static ErrorDetails of(Throwable error, IgniteErrorType type) {
        return new ErrorDetails(error, type);
    }
}
