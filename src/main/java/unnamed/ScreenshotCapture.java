package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 2: the notification store of a publisher; as a mapper it saves the notifications it is
 * given and passes them on, called alone it reads them all back.
 */
public final class ScreenshotCapture implements Callable, ResultObserver {
    public final Object target;
    public final int kind;

    public ScreenshotCapture(NotificationPublisher publisher, int kind) {
        this.target = publisher;
        this.kind = kind;
    }

    @Override
    public Object apply(Object notifications) {
        ((NotificationPublisher) target).insertAll((List) notifications);
        return notifications;
    }

    @Override
    public Object call() {
        return ((NotificationPublisher) target).getAll();
    }
    public android.view.View rootView;
    public ScreenshotCapture(android.view.View rootView) {
        this((NotificationPublisher) null, 0);
        this.rootView = rootView;
    }
}
