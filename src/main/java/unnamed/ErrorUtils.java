package unnamed;

public class ErrorUtils {
    public ErrorUtils(int a0) { }
    // kt1: a failed argument check.
    public static void raise(String message) { throw new IllegalArgumentException(message); }
}
