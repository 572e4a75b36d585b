package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Kind 0, run on its own thread by NotificationUtil.initNotification: opens the notification
 * database and makes sure the given notification channel exists.
 */
public final class NotificationInitTask implements Runnable {
    public final Context context;
    public final String channelId;
    public final int kind;

    public NotificationInitTask(Context context, String channelId, int kind) {
        this.context = context;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public void run() {
        Assertions.getDatabase(context).getPublisher().roomDatabase.getOpenHelper().getWritableDatabase();
        if (Build.VERSION.SDK_INT >= 26 && channelId != null && !channelId.isEmpty()) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(CompatUtils.newChannel(NotificationManager.IMPORTANCE_DEFAULT, channelId, channelId));
            }
        }
    }
}
