package unnamed;

/** How a stream was closed: OK, or the error code and description. */
public class CloseStatus {
    public final int code;
    public final String description;

    public CloseStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean isOk() {
        return code == 0;
    }

    @Override
    public String toString() {
        return code + (description != null ? ": " + description : "");
    }
}
