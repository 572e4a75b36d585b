package unnamed;

/**
 * Rejects input the frame parser does not read.
 */
public final class ParseChecks {
    private ParseChecks() {}

    public static void rejectIf(boolean condition) throws FrameParseException {
        if (condition) {
            throw new FrameParseException();
        }
    }
}
