package unnamed;

/** State checks that end a stream or change list with an exception when they fail. */
public class ByteEncoder {
    // Wraps a boundary object (an invocation handler) as the given interface, or null for null.
    public static Object cast(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String format, ChangeType type, ChangeType oldType) {
        throw new IllegalStateException(String.format(format, type, oldType));
    }

    // Writes bytes startIndex until endIndex of value (byte 0 the highest) into dst from dstOffset,
    // two lowercase hex digits each.
    public static void writeHexDigits(long value, int dstOffset, int startIndex, int endIndex, byte[] dst) {
        final String digits = "0123456789abcdef";
        int at = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xFF;
            dst[at++] = (byte) digits.charAt(b >>> 4);
            dst[at++] = (byte) digits.charAt(b & 0xF);
        }
    }
}
