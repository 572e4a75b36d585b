package unnamed;

/**
 * Delivers a payload to a listener when run (on the listener's executor).
 */
public final class ListenerWrapper implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object listener;

    public ListenerWrapper(int kind, Object payload, Object listener) {
        this.kind = kind;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // An event of a listener set (AbstractBackend.notifyExecutors) told to one listener.
            ((ConfigAction) payload).applyConfig(listener);
            return;
        }
        if (listener instanceof ObjectConsumer) {
            ((ObjectConsumer) listener).accept(payload);
        } else if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
