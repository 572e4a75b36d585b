package unnamed;

/**
 * A boolean others can read as it changes.
 */
public final class ObservableFlag {
    public volatile boolean value;

    public ObservableFlag(boolean value) {
        this.value = value;
    }
}
