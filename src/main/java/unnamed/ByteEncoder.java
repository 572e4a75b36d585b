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
}
