package unnamed;

/**
 * Shortens a long stack trace.
 */
public interface StackTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
