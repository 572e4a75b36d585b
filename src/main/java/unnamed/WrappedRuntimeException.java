/*
 * Unchecked exception carrying a cause, with or without its own message; without one,
 * RuntimeException uses the cause's text.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }

   public WrappedRuntimeException(Throwable cause) {
      super(cause);
   }
}
