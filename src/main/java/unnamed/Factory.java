package unnamed;

/**
 * Makes (or hands out) a value.
 */
public interface Factory {
    default Object getResult() {
        return null;
    }
}
