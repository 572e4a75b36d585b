package unnamed;

// Checks a loaded ad's result again after a delay, counting the attempt.
public final class DelayedResultTask implements Runnable {
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;
    public final short attempt;
    public final short delay;

    public DelayedResultTask(AbstractAdLoader loader, AdCallbackHolder adapter, short attempt, short delay) {
        this.loader = loader;
        this.adapter = adapter;
        this.attempt = attempt;
        this.delay = delay;
    }

    @Override
    public void run() {
        loader.handleAdResult(adapter, (short) (attempt + 1), delay);
    }
}
