package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import com.solbevio.notification.Notification;
import com.solbevio.notification.NotificationUtil;

/**
 * Kind 3: with the stored notification read, cancels it in the bar and its alarm.
 */
public final class NotificationCancelTask implements ObjectConsumer {
    public final Context context;
    public final int id;
    public final AlarmManager manager;
    public final int kind;

    public NotificationCancelTask(Context context, int id, AlarmManager manager, int kind) {
        this.context = context;
        this.id = id;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        NotificationUtil.cancelScheduledNotification(context, id, manager, (Notification) value);
    }
}
