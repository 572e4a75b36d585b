package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callbacks registered on it, in order.
 */
public class CallbackRegistry {
    public final List<DelegatingCallback> callbacks = new ArrayList<>();

    public void addCallback(DelegatingCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(DelegatingCallback callback) {
        callbacks.remove(callback);
    }
}
