/*
 * Checked exception, created either empty or wrapping a causing Throwable.
 */
package unnamed;

public final class ResourceException extends Exception
{
    public ResourceException(final Throwable cause) {
        super(cause);
    }

    public ResourceException() {
    }
}
