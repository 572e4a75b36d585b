package unnamed;

/** Thrown when data or a format string does not have the expected form. */
public class FormatException extends RuntimeException {
    public final int code;

    public FormatException(String message) {
        super(message);
        this.code = 0;
    }

    public FormatException(String message, int code) {
        super(message);
        this.code = code;
    }

    public FormatException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }
}
