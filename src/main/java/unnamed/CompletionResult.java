package unnamed;

/**
 * What a finished operation hands to its CompletionListener: its result or its error.
 */
public final class CompletionResult {
    public final Object result;
    public final Throwable error;

    public CompletionResult(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }
}
