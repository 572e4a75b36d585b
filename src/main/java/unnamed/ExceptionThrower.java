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
}
