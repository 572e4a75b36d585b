package unnamed;

/**
 * The outcome handed to a ResultHandler.
 */
public final class ResultState {
    public final boolean success;
    public final Object value;

    public ResultState(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
