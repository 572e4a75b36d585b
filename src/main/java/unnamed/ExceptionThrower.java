package unnamed;

/** Throws the exceptions that checks in the byte and buffer code end with. */
public class ExceptionThrower {
    // kt1: rethrows a checked failure unchecked.
    public static void propagate(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new RuntimeException(t);
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwUnexpectedClass(Class type, String message) {
        throw new IllegalArgumentException(message + type.getName());
    }

    // An index check that failed: the message names the index and the size.
    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
