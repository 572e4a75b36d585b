package unnamed;

import com.solbevio.notification.Notification;
import com.solbevio.notification.NotificationUtil;
import com.solbevio.notification.SendNotificationReceiver;

/**
 * Takes the result of a database step on one notification id: kind 12 an error of a cancel,
 * 13 the end of a clear, 14 an error of a clear.
 */
public final class IdConsumer implements ObjectConsumer {
    public final int id;
    public final int kind;

    public IdConsumer(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 12:
                NotificationUtil.logErrorWithId(id, (Throwable) value);
                return;
            case 13:
                SendNotificationReceiver.onSubscribe(id, value instanceof Notification ? (Notification) value : null);
                return;
            case 14:
                SendNotificationReceiver.onError(id, (Throwable) value);
                return;
            default:
                return;
        }
    }
}
