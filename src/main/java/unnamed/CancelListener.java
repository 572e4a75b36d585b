package unnamed;

/** Told when something was cancelled. */
public interface CancelListener {
    void onCancel();
}
