package unnamed;

// Builds the text of an error report: the given prefix followed by the exception's message.
public final class ExceptionText {
    private ExceptionText() {
    }

    public static String appendMessage(Throwable exception, StringBuilder prefix) {
        prefix.append(exception.getMessage());
        return prefix.toString();
    }
}
