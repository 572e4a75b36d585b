/*
 * A ConnectException that carries an underlying cause in its own field and returns it from
 * getCause(), because ConnectException offers no constructor that takes a cause.
 */
package unnamed;

import java.net.ConnectException;

public final class CauseConnectException extends ConnectException {
    public final Throwable cause;

    public CauseConnectException(String str, Throwable th) {
        super(str);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
