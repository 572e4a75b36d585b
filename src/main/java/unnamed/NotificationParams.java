package unnamed;

/**
 * A database step on one notification id, run when subscribed: kind 0 reads the notification
 * (an error when there is none), kind 1 deletes it and gives the number of rows deleted.
 */
public final class NotificationParams implements NotificationObservable {
    public final NotificationPublisher publisher;
    public final int notificationId;
    public final int kind;

    public NotificationParams(NotificationPublisher publisher, int notificationId, int kind) {
        this.publisher = publisher;
        this.notificationId = notificationId;
        this.kind = kind;
    }

    @Override
    public void subscribe(DownstreamObserver observer) {
        new CallableTask(() -> {
            if (kind == 0) {
                Object notification = publisher.findById(notificationId);
                if (notification == null) {
                    throw new java.util.NoSuchElementException("No notification " + notificationId);
                }
                return notification;
            }
            return publisher.deleteById(notificationId);
        }).subscribe(observer);
    }
}
