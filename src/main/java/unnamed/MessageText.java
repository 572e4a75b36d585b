package unnamed;

/** Builds the short messages of failed checks. */
public final class MessageText {
    private MessageText() {
    }

    /** The two labels each followed by its number, e.g. "Index:5, Size:3". */
    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
