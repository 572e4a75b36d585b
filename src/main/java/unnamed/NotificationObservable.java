package unnamed;

/**
 * A single-value source of the notification flows.
 */
public interface NotificationObservable extends ObservableBase {
}
