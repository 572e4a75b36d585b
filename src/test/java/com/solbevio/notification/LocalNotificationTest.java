package com.solbevio.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calratec.sdk.base.MJSDK;
import com.solbevio.FCMMessage.notificationTools;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** A local notification as Unity sends it: stored, alarmed, posted when the alarm fires, cancelled. */
@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest {

    @Test
    public void onceNotificationIsAlarmedPostedAndCancelled() throws Exception {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Unity starts the notification side with the launcher's icon and sound.
        NotificationUtil.initNotification(activity, MJSDK.notifyIcon, MJSDK.notifyAudio, "daily");
        notificationTools.setMainActivity(activity);
        settle();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarms = shadowOf(alarms);

        notificationTools.sendOnceNotification(7, "Daily gift", "Come back for it", 60_000L, false);
        settle();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowAlarms.peekNextScheduledAlarm();
        assertNotNull(alarm);

        // The app is in the background when the alarm fires.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = activity.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new SendNotificationReceiver().onReceive(activity.getApplicationContext(), fired);
        settle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Daily gift", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));

        int alarmed = shadowAlarms.getScheduledAlarms().size();
        notificationTools.sendOnceNotification(8, "Later", "Text", 60_000L, false);
        settle();
        assertEquals(alarmed + 1, shadowAlarms.getScheduledAlarms().size());
        notificationTools.cancelNotification(8);
        settle();
        assertEquals(alarmed, shadowAlarms.getScheduledAlarms().size());
    }

    @Test
    public void repeatingNotificationIsAlarmedWithItsInterval() throws Exception {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        NotificationUtil.initNotification(activity, MJSDK.notifyIcon, MJSDK.notifyAudio, "daily");
        notificationTools.setMainActivity(activity);
        settle();
        ShadowAlarmManager shadowAlarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));

        // Unity gives the first delay, then the interval.
        notificationTools.sendFullRepeatNotification(9, "Spin", "Free spin ready", 1_000L, 3_600_000L, true, "spin");
        settle();
        assertEquals(3_600_000L, shadowAlarms.peekNextScheduledAlarm().interval);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
