package unnamed;

/**
 * An ad error: a message or a code, and the kind of failure it reports.
 */
public class ImpressionCallback {
    public final String message;
    public final int code;
    public final int kind;

    public ImpressionCallback(String message, int kind) {
        this.message = message;
        this.code = -1;
        this.kind = kind;
    }

    public ImpressionCallback(int code, int kind) {
        this.message = null;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return message != null ? message : "code " + code;
    }
}
