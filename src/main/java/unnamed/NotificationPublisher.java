package unnamed;

import com.solbevio.notification.Notification;

import java.util.List;

/**
 * The notification table of the app database: one row per notification id.
 */
public final class NotificationPublisher {
    public final DatabaseBase roomDatabase;

    public NotificationPublisher(DatabaseBase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }

    // Stores the notification; a row with the same id is replaced. Returns the row id.
    public long insert(Notification notification) {
        DbConnection db = roomDatabase.getOpenHelper().getWritableDatabase();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("title", notification.getTitle());
        values.put("content", notification.getContent());
        values.put("small_icon", notification.getSmallIcon());
        values.put("audio", notification.getAudio());
        values.put("is_repeat", notification.isRepeat() ? 1 : 0);
        values.put("interval_millisecond", notification.getIntervalMillsSeconds());
        values.put("notification_id", notification.getNotificationId());
        values.put("delay_millisecond", notification.getDelayMillsSeconds());
        values.put("resend", notification.isResend() ? 1 : 0);
        values.put("register_seconds", notification.getRegisterSeconds());
        values.put("is_full", notification.isFull() ? 1 : 0);
        values.put("btn_text", notification.getBtnText());
        return db.database.insertWithOnConflict("notification", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void insertAll(List<Notification> notifications) {
        roomDatabase.beginTransaction();
        try {
            for (Notification notification : notifications) {
                insert(notification);
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public List<Notification> getAll() {
        return (List<Notification>) new NotificationCursorLoader(this, QueryStatement.acquire(0, "SELECT * FROM notification"), 0).call();
    }

    // The notification with this id, or null.
    public Notification findById(int id) {
        QueryStatement query = QueryStatement.acquire(1, "SELECT * FROM notification WHERE notification_id = ?");
        query.bindLong(1, id);
        return (Notification) new NotificationCursorLoader(this, query, 1).call();
    }

    // Deletes the notification with this id; returns the number of rows deleted.
    public int deleteById(int id) {
        DbConnection db = roomDatabase.getOpenHelper().getWritableDatabase();
        return db.database.delete("notification", "notification_id = ?", new String[]{String.valueOf(id)});
    }
}
