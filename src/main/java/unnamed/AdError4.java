package unnamed;

// An ad load error: a code and a message.
public final class AdError4 {
    public final int code;
    public final String message;

    public AdError4(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
