package unnamed;

/** Receives the result of a tracking request: null when it succeeded, else the error. */
public interface TrackingResultCallback {
    void onValue(Object value);
}
