package unnamed;

/**
 * Internal failures: fail throws.
 */
public final class Failures {
    public static void raise(android.os.ParcelFileDescriptor p0, String p1) { } // multiC
    private Failures() {}

    // kt2: a failed call of the topic/registration REST API.
    public static void raise(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    public static AssertionError fail(String message, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
    }
}
