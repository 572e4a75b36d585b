package unnamed;

/** Runs the next attempt of the dispatcher's country check (kind 19). */
public final class DelayedRetry implements Runnable {
    public final ReportDispatcher dispatcher;
    public final int attempt;
    public final int kind;

    public DelayedRetry(ReportDispatcher dispatcher, int attempt, int kind) {
        this.dispatcher = dispatcher;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.checkCountry(attempt + 1);
    }
}
