package com.solbevio.FCMMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.calratec.sdk.base.MJSDK;
import com.solbevio.notification.NotificationUtil;
import com.solbevio.notification.SendNotificationReceiver;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

/** Clicks on notifications reach the analytics stand-ins; the permission attributes are stored and reported. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {
    private Activity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // The Unity side sets these before it calls the plug-in.
        MyPlugin.context = activity.getApplicationContext();
        MyPlugin.packageName = activity.getPackageName();
    }

    @Test
    public void localNotificationClickIsReported() throws Exception {
        NotificationUtil.initNotification(activity, MJSDK.notifyIcon, MJSDK.notifyAudio, "daily");
        notificationTools.setMainActivity(activity);
        settle();
        notificationTools.sendOnceNotification(7, "Daily gift", "Come back for it", 60_000L, false);
        settle();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // The app is in the background when the alarm fires.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = activity.getPackageName();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        Intent fired = shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
        new SendNotificationReceiver().onReceive(activity.getApplicationContext(), fired);
        settle();
        android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);

        // The user taps it: the launcher starts with the click intent and Unity hands the activity over.
        Intent click = shadowOf(posted.contentIntent).getSavedIntent();
        Activity clicked = Robolectric.buildActivity(UnityPlayerActivity.class, click).setup().get();
        ShadowLog.clear();
        NotificationManager.OnCreate(clicked);

        String firebase = log("FirebaseAnalytics");
        assertTrue(firebase.startsWith("event gga_local_notifications"));
        assertTrue(firebase.contains("action=click") && firebase.contains("location=7") && firebase.contains("notification_type=normal"));
        assertTrue(log("ThinkingAnalytics").contains("track gga_local_notifications {\"action\":\"click\",\"notification_type\":\"normal\"}"));
        assertEquals(7, notificationTools.getClickedNotifId());
    }

    @Test
    public void fcmClickIsReportedAndOtherIntentsAreIgnored() {
        Intent push = new Intent(Intent.ACTION_MAIN).putExtra("fcm", "1").putExtra("fcm_title", "Hello")
                .putExtra("fcm_body", "New levels").putExtra("fcm_time", "1700000000").putExtra("fcm_msgId", "m1");
        Activity opened = Robolectric.buildActivity(UnityPlayerActivity.class, push).setup().get();
        ShadowLog.clear();
        NotificationManager.OnNewIntent(opened);
        assertTrue(log("ThinkingAnalytics").contains(
                "track my_notification_clicked_Android {\"title\":\"Hello\",\"body\":\"New levels\",\"time\":\"1700000000\",\"msg_id\":\"m1\"}"));

        ShadowLog.clear();
        NotificationManager.OnCreate(activity);
        assertEquals("", log("ThinkingAnalytics") + log("FirebaseAnalytics"));
    }

    @Test
    public void permissionChangesAreStoredAndReportedOnce() {
        Context context = activity.getApplicationContext();
        ShadowLog.clear();
        MyPlugin.onRequestPermissionsResult(new String[] {"android.permission.POST_NOTIFICATIONS"},
                new int[] {PackageManager.PERMISSION_GRANTED}, context);
        assertTrue(log("ThinkingAnalytics").contains("user_set {\"permissions\":[{\"permission\":\"post_notifications\",\"state\":true}]}"));
        assertTrue(context.getSharedPreferences("mj_user_permission", Context.MODE_PRIVATE).getBoolean("post_notifications", false));

        ShadowLog.clear();
        MyPlugin.detectPermissionChange(context, "android.permission.POST_NOTIFICATIONS", true);
        assertEquals("", log("ThinkingAnalytics"));
        MyPlugin.detectPermissionChange(context, "android.permission.CAMERA", false);
        assertTrue(log("ThinkingAnalytics").contains(
                "{\"permissions\":[{\"permission\":\"camera\",\"state\":false},{\"permission\":\"post_notifications\",\"state\":true}]}"));
    }

    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
