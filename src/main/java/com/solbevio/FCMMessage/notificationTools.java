/*
 * Gives static entry points that pass notification scheduling and cancelling on to
 * NotificationUtil. It also holds two pieces of shared state: the activity used by
 * cancelAllNotifications, and the last clicked notification id recorded by NotificationManager.
 */
package com.solbevio.FCMMessage;

import android.app.Activity;

import com.solbevio.notification.NotificationUtil;

public class notificationTools {
    private static final String TAG = "notificationTools";
    private static int clickedNotificationId;
    /**
     * Must be called before cancelAllNotifications, which takes the application context from this
     * activity.
     */
    public static void setMainActivity(Activity activity)
    {
        currentactivity = activity;
    }
    private static Activity currentactivity;
    public static void sendOnceNotification(int id, String title, String text, long delayMillis, boolean clearOld)
    {
        NotificationUtil.sendOnceNotification(id, title, text, delayMillis,clearOld);
    }
    /**
     * NotificationUtil takes the repeat interval before the first delay, so the two values are
     * passed in that order.
     */
    public static void sendRepeatNotification(int id, String title, String text, long firstDelayMillis, long repeatMillis)
    {
        NotificationUtil.sendRepeatNotification(id, title, text, repeatMillis, firstDelayMillis);
    }
    public static void sendFullOnceNotification(int id, String title, String text, long delayMillis, boolean clearOld, boolean withReward, String notificationType)
    {
        NotificationUtil.sendFullOnceNotification(id, title, text, delayMillis,clearOld, withReward, notificationType);
    }
    public static void sendFullRepeatNotification(int id, String title, String text, long firstDelayMillis, long repeatMillis, boolean withReward, String notificationType)
    {
        NotificationUtil.sendFullRepeatNotification(id, title, text, repeatMillis, firstDelayMillis, withReward,notificationType);
    }
    public static void cancelNotification(int id)
    {
        NotificationUtil.cancelNotification(id);
    }
    public static void cancelAllNotifications()
    {
        NotificationUtil.cancelAllNotifications(currentactivity.getApplicationContext());
    }

    public static void setClickedNotifId(int clickedNotifId) {
        clickedNotificationId = clickedNotifId;
    }
    /**
     * Returns 0 until setClickedNotifId has been called.
     */
    public static int getClickedNotifId() {
        return clickedNotificationId;
    }
}
