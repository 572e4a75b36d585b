/*
 * Unchecked exception carrying only a caller-supplied message, with no cause.
 */
package unnamed;

public final class ScarRuntimeException extends RuntimeException {
    public ScarRuntimeException(String message) {
        super(message);
    }
}
