package unnamed;

/** State checks that end a stream or change list with an exception when they fail. */
public class ByteEncoder {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String format, ChangeType type, ChangeType oldType) {
        throw new IllegalStateException(String.format(format, type, oldType));
    }
}
