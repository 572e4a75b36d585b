package unnamed;

// Told of an event that needs no action.
public interface EventCallback {
    void onEventNoop();
}
