package unnamed;

// Hands a task's text result (kind 0) or its error message (kind 1) to its callback, on the
// executor it is posted to.
public final class ErrorMessageTask implements Runnable {
    public final ErrorCallback2 callback;
    public final String message;
    public final int kind;

    public ErrorMessageTask(ErrorCallback2 callback, String message, int kind) {
        this.callback = callback;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            callback.onSuccess(message);
        } else {
            callback.onError(message);
        }
    }
}
