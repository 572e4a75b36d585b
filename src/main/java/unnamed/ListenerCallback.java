package unnamed;

/** An event sent to each listener of a listener set. */
public interface ListenerCallback {
    void invoke(Object listener);
}
