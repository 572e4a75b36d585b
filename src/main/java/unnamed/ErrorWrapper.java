/*
 * Passes the cause and error code unchanged to CodedException, adding nothing else.
 */
package unnamed;

public final class ErrorWrapper extends CodedException {
    public ErrorWrapper(Exception p_cause, int p_errorCode) {
        super(p_cause, p_errorCode);

    }
}
