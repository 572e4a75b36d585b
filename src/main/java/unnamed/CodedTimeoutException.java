/*
 * A TimeoutException that carries an integer code next to its message and records no stack trace,
 * so creating one skips walking the call stack.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class CodedTimeoutException extends TimeoutException {
    public final int code;

    public CodedTimeoutException(final String str, final int i) {
        super(str);
        this.code = i;
    }

    // Both branches drop the stack trace.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        int code = this.code;
        synchronized (this) {
            switch (code) {
                case 0:
                    // An empty array leaves getStackTrace with zero elements, whatever the code
                    // is.
                    setStackTrace(new StackTraceElement[0]);
                    return this;
                default:
                    setStackTrace(new StackTraceElement[0]);
                    return this;
            }
        }
    }
}
