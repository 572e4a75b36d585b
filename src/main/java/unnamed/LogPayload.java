package unnamed;

/**
 * A log statement: its level and message.
 */
public final class LogPayload {
    public final int level;
    public final String message;

    public LogPayload(int level, String message) {
        this.level = level;
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
