package unnamed;

/** Told when a value is toggled. */
public interface ValueObserver {
    void onToggle(Object value);
}
