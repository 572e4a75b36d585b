package unnamed;

import com.solbevio.notification.Notification;

import java.util.concurrent.Callable;

/**
 * Kind 0: stores one notification in the database; the result is its row id. Kind 4: opens the
 * named preferences file of the context.
 */
public final class NotificationPublishTask implements Callable {
    public final int kind;
    public final NotificationPublisher publisher;
    public final Notification notification;

    public final android.content.Context context;
    public final String name;

    public NotificationPublishTask(int kind, NotificationPublisher publisher, Notification notification) {
        this.kind = kind;
        this.publisher = publisher;
        this.notification = notification;
        this.context = null;
        this.name = null;
    }

    public NotificationPublishTask(android.content.Context context, String name, boolean flag, int kind) {
        this.kind = kind;
        this.publisher = null;
        this.notification = null;
        this.context = context;
        this.name = name;
    }

    @Override
    public Object call() {
        if (kind == 4) {
            return context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
        }
        return publisher.insert(notification);
    }
}
