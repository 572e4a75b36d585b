package unnamed;

/**
 * Appends an exception's message to a message being built.
 */
public final class ErrorText {
    private ErrorText() {}

    public static String append(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }
}
