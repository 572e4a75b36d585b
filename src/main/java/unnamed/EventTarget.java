package unnamed;

/** Receives connection events. */
public interface EventTarget {
    void onEvent(Object event);
}
