package com.solbevio.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.calratec.sdk.base.MJSDK;
import com.solbevio.FCMMessage.notificationTools;
import com.solbevio.notification.activity.FullPushActivity;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    @Test
    public void fullNotificationOpensItsCardAndItsSwipeIsReported() throws Exception {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        NotificationUtil.initNotification(activity, MJSDK.notifyIcon, MJSDK.notifyAudio, "daily");
        notificationTools.setMainActivity(activity);
        Thread unity = new Thread(() -> NotificationUtil.saveTgaId(activity, "tga-app"));
        unity.start();
        unity.join();
        settle();
        allowFullScreenIntents(true);
        background(activity);

        notificationTools.sendFullOnceNotification(5, "Spin", "Free spin ready", 60_000L, false, true, "spin");
        settle();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        Intent fired = shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
        new SendNotificationReceiver().onReceive(activity.getApplicationContext(), fired);
        settle();
        android.app.Notification posted = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(5);

        allowFullScreenIntents(false);
        Intent card = shadowOf(posted.fullScreenIntent).getSavedIntent();
        FullPushActivity push = Robolectric.buildActivity(FullPushActivity.class, card).setup().get();
        assertEquals("Spin", ((TextView) push.findViewById(R.id.notify_title)).getText().toString());
        assertEquals("Free spin ready", ((TextView) push.findViewById(R.id.notify_body)).getText().toString());
        push.findViewById(R.id.constraint_container).performClick();
        Intent opened = shadowOf(push).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, opened.getIntExtra("notificationId", 0));
        assertTrue(push.isFinishing());

        ShadowLog.clear();
        new DeleteNotificationReceiver().onReceive(activity, shadowOf(posted.deleteIntent).getSavedIntent());
        assertEquals("[tga-app] track gga_notification_remove {\"action\":\"local\"}",
                ShadowLog.getLogsForTag("ThinkingAnalytics").get(0).msg);
    }

    @Test
    public void storedNotificationsAreAlarmedAgainAfterARebootAndAllCancelled() throws Exception {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        NotificationUtil.initNotification(activity, MJSDK.notifyIcon, MJSDK.notifyAudio, "daily");
        notificationTools.setMainActivity(activity);
        settle();
        notificationTools.sendOnceNotification(11, "Gift", "Text", 60_000L, false);
        notificationTools.sendRepeatNotification(12, "Spin", "Text", 1_000L, 3_600_000L);
        settle();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // A reboot clears every alarm; the rows stay in the database.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(alarm.operation);
        }

        NotificationUtil.rebootAfterRegisterAllNotification(activity);
        settle();
        Map<Integer, Long> intervals = new HashMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            intervals.put(shadowOf(alarm.operation).getSavedIntent().getIntExtra("notificationId", 0), alarm.interval);
        }
        assertEquals(Long.valueOf(0L), intervals.get(11));
        assertEquals(Long.valueOf(3_600_000L), intervals.get(12));

        notificationTools.cancelAllNotifications();
        settle();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void storedResourceIdsThatNoLongerMatchFallBackToTheAppsIconAndSound() throws Exception {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Ids stored by an older build of the app: no longer the icon and the sound.
        Notification stale = new Notification("Gift", "Text", R.string.app_name, 0, false, 0L, 21, 60_000L,
                System.currentTimeMillis(), false);
        Thread scheduler = new Thread(() -> NotificationUtil.scheduleNotificationList(activity, List.of(stale)));
        scheduler.start();
        scheduler.join();
        settle();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        Intent alarmed = shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(R.raw.smallicon, alarmed.getIntExtra("smallIcon", 0));
        assertEquals(R.raw.audio_victory, alarmed.getIntExtra("audio", 0));
    }

    /** The user's "full-screen notifications" switch, which Robolectric's notification service answers "off". */
    private static void allowFullScreenIntents(boolean allowed) {
        Object service = ReflectionHelpers.callStaticMethod(NotificationManager.class, "getService");
        Object answering = allowed ? Proxy.newProxyInstance(service.getClass().getClassLoader(), service.getClass().getInterfaces(),
                (proxy, method, args) -> method.getName().equals("canUseFullScreenIntent") ? Boolean.TRUE : method.invoke(service, args))
                : null;
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", answering);
    }

    private static void background(Activity activity) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = activity.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
