package unnamed;

/** Throws the exceptions that checks in the byte and buffer code end with. */
public class ExceptionThrower {
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwUnexpectedClass(Class type, String message) {
        throw new IllegalArgumentException(message + type.getName());
    }
}
