package unnamed;

/**
 * Makes (or hands out) a value.
 */
public interface Factory extends Lazy {
    default Object getResult() {
        return null;
    }

    @Override
    default Object getValue() {
        return getResult();
    }
}
