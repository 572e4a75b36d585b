/*
 * Runs a stored query on the notification database and maps the cursor rows to Notification
 * objects. kind picks the result shape: 0 returns a list of every row, and any other value returns
 * only the first row, or null when there is none. In both shapes, column positions are resolved
 * once by name before any row is read. The cursor is closed in a finally block whether mapping
 * succeeds or throws, and the query is released only from finalize, never from call.
 */
package unnamed;

import android.database.Cursor;

import com.solbevio.notification.Notification;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationCursorLoader implements Callable {
    /**
     * Fixed at construction. It selects the branch in both call and finalize.
     */
    public final int kind;
    public final NotificationPublisher database;

    public final SqlQuery query;

    public NotificationCursorLoader(NotificationPublisher notificationPublisher, SqlQuery sqlQuery, int i) {
        this.kind = i;
        this.query = sqlQuery;
        this.database = notificationPublisher;
    }

    @Override
    public final void finalize() {
        // Both branches release the query, so release happens whatever kind is.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                SqlQuery sqlQuery = this.query;
                Cursor cursor = this.database.roomDatabase.query(sqlQuery, null);
                try {
                    // Positions are looked up by column name once, outside the row loop. Each row
                    // is then read by these positions.
                    int titleIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "content");
                    int smallIconIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "small_icon");
                    int audioIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "audio");
                    int repeatIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "is_repeat");
                    int intervalIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "interval_millisecond");
                    int notificationIdIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "notification_id");
                    int delayIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "delay_millisecond");
                    int resendIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "resend");
                    int registerSecondsIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "register_seconds");
                    int fullIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "is_full");
                    int btnTextIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "btn_text");
                    // Presized to the cursor's row count. An empty result gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Notification notification = new Notification();
                        // Text columns check isNull so that SQL NULL becomes a null field. The
                        // flag columns is_repeat, resend and is_full become true for any non-zero
                        // value.
                        notification.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        notification.setContent(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                        notification.setSmallIcon(cursor.getInt(smallIconIndex));
                        notification.setAudio(cursor.getInt(audioIndex));
                        notification.setRepeat(cursor.getInt(repeatIndex) != 0);
                        notification.setIntervalMillsSeconds(cursor.getLong(intervalIndex));
                        notification.setNotificationId(cursor.getInt(notificationIdIndex));
                        notification.setDelayMillsSeconds(cursor.getLong(delayIndex));
                        notification.setResend(cursor.getInt(resendIndex) != 0);
                        notification.setRegisterSeconds(cursor.getLong(registerSecondsIndex));
                        notification.setFull(cursor.getInt(fullIndex) != 0);
                        notification.setBtnText(cursor.isNull(btnTextIndex) ? null : cursor.getString(btnTextIndex));
                        arrayList.add(notification);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                SqlQuery sqlQuery = this.query;
                Cursor cursor = this.database.roomDatabase.query(sqlQuery, null);
                try {
                    int titleIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "content");
                    int smallIconIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "small_icon");
                    int audioIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "audio");
                    int repeatIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "is_repeat");
                    int intervalIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "interval_millisecond");
                    int notificationIdIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "notification_id");
                    int delayIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "delay_millisecond");
                    int resendIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "resend");
                    int registerSecondsIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "register_seconds");
                    int fullIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "is_full");
                    int btnTextIndex = ConfigLoader.getColumnIndexOrThrow(cursor, "btn_text");
                    // btnText stays null when the column is NULL, giving the same result as the
                    // isNull check in the list branch.
                    String btnText = null;
                    // Only the first row is read, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        Notification notification = new Notification();
                        notification.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                        notification.setContent(cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex));
                        notification.setSmallIcon(cursor.getInt(smallIconIndex));
                        notification.setAudio(cursor.getInt(audioIndex));
                        notification.setRepeat(cursor.getInt(repeatIndex) != 0);
                        notification.setIntervalMillsSeconds(cursor.getLong(intervalIndex));
                        notification.setNotificationId(cursor.getInt(notificationIdIndex));
                        notification.setDelayMillsSeconds(cursor.getLong(delayIndex));
                        notification.setResend(cursor.getInt(resendIndex) != 0);
                        notification.setRegisterSeconds(cursor.getLong(registerSecondsIndex));
                        notification.setFull(cursor.getInt(fullIndex) != 0);
                        if (!cursor.isNull(btnTextIndex)) {
                            btnText = cursor.getString(btnTextIndex);
                        }
                        notification.setBtnText(btnText);
                        return notification;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
