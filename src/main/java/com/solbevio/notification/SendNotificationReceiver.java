/*
 * Receives the alarm broadcast and turns its extras into a system notification. It checks the icon
 * and sound resources, makes sure the right channel exists, and builds the click, delete and
 * optional full-screen PendingIntents. It posts only while the app is not in the foreground, then
 * reports the display to analytics. One-shot notifications have their stored record deleted
 * through clearNotification on a background scheduler. If neither the passed nor the default
 * resources are usable, it cancels the delivering alarm and deletes the record instead of showing
 * anything.
 */
package com.solbevio.notification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solbevio.notification.activity.FullPushActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConsumerObserver;
import unnamed.Disposable;
import unnamed.CompatUtils;
import unnamed.Schedulers;
import unnamed.ErrorHandler;
import unnamed.ScheduledTask2;
import unnamed.SequentialDisposable;
import unnamed.NotificationParams;
import unnamed.DisposableHelper;
import unnamed.ConsumerSubscriber;
import unnamed.ListenerAdapter;
import unnamed.Assertions;
import unnamed.AudioAttributesBuilder;
import unnamed.NotificationCompatBuilder;
import unnamed.IdConsumer;
import unnamed.Scheduler;

public class SendNotificationReceiver extends BroadcastReceiver {

    /**
     * Ids and names for the two channel importance levels; full-screen notifications use the high
     * channel.
     */
    public final String normalChannelId = "solbevio_chanel";
    public final String normalChannelName = "Standard Notification";
    public final String highChannelId = "solbevio_high_chanel";
    public final String highChannelName = " High-priority Notification";

    public static void onSubscribe(int notificationId, Notification notification) {
        Thread.currentThread().getName();
    }

    public static void onError(int notificationId, Throwable exception) {
        Thread.currentThread().getName();
        exception.getMessage();
    }

    /**
     * 清理通知方法
     * @param context 上下文
     * @param notificationId 通知ID
     */
    public static void clearNotification(Context context, int notificationId) {
        // Gets the deletion work for this id and runs it on the background scheduler, with one
        // IdConsumer for success and one for failure, both holding the id. Exceptions follow the
        // same rule: NPEs pass through, and other non-fatal failures come back wrapped in an NPE.
        NotificationParams source = Assertions.deleteNotification(context, notificationId);
        Scheduler scheduler = Schedulers.background;
        Objects.requireNonNull(scheduler, "scheduler is null");
        IdConsumer onSuccess = new IdConsumer(notificationId, 13);
        IdConsumer onFailure = new IdConsumer(notificationId, 14);
        ConsumerObserver observer = new ConsumerObserver(onSuccess, onFailure);
        try {
            ConsumerSubscriber subscriber = new ConsumerSubscriber(observer);
            observer.onSubscribe(subscriber);
            SequentialDisposable task = subscriber.disposable;
            Disposable scheduled = scheduler.scheduleDirect(new ScheduledTask2(21, subscriber, source));
            DisposableHelper.replace(task, scheduled);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // After scheduling, the observer stays in the shared disposables collection.
        ListenerAdapter.getInstance().disposables.add(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        // title, content and btnText are null when absent and are passed on as they are.
        final int notificationId = intent.getIntExtra("notificationId", 10001);
        int smallIcon = intent.getIntExtra("smallIcon", 0);
        int audio = intent.getIntExtra("audio", 0);
        final String content = intent.getStringExtra("content");
        final String title = intent.getStringExtra("title");
        final boolean isFull = intent.getBooleanExtra("isFull", false);
        final String btnText = intent.getStringExtra("btnText");

        final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher activity there is nothing to open on tap, so no notification is
        // shown.
        if (launchIntent == null) {
            return;
        }

        Intent deleteIntent = new Intent(context, DeleteNotificationReceiver.class);
        PendingIntent deletePendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request code is 1000 + id, so id 10001 gives 11001.
            deletePendingIntent = PendingIntent.getBroadcast(context, 1000 + notificationId, deleteIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            deletePendingIntent = PendingIntent.getBroadcast(context, 1000 + notificationId, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = normalChannelId;
        String channelName = normalChannelName;
        // Channels exist only from Android 8. Re-creating an existing channel keeps the importance
        // it already has, so the two levels need separate ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            if (isFull) {
                importance = NotificationManager.IMPORTANCE_HIGH;
                channelId = highChannelId;
                channelName = highChannelName;
            }
            NotificationChannel notificationChannel = CompatUtils.newChannel(importance, channelId, channelName);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // 创建通知点击事件
        launchIntent.putExtra("title", title);
        launchIntent.putExtra("content", content);
        // With SINGLE_TOP, a launcher activity already on top is reused and gets these extras
        // through onNewIntent.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        launchIntent.putExtra("notificationId", notificationId);
        launchIntent.putExtra("location", "local_notification");
        launchIntent.putExtra("isFull", isFull);
        // notificationType follows isFull as banner or normal, and the same words are sent as the
        // analytics type.
        if (isFull) {
            launchIntent.putExtra("notificationType", "banner");
        } else {
            launchIntent.putExtra("notificationType", "normal");
        }

        PendingIntent clickPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The plain id is the request code, and FLAG_UPDATE_CURRENT refreshes the extras of an
            // earlier PendingIntent for that id.
            clickPendingIntent = PendingIntent.getActivity(context, notificationId, launchIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            clickPendingIntent = PendingIntent.getActivity(context, notificationId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // 资源名称检查，不匹配时改用默认资源
        boolean deleteNotification = false;
        // A passed id is accepted only when its entry name is exactly smallicon (icon) or
        // audio_victory (sound). Otherwise both ids are looked up again by those names as raw
        // resources. getIdentifier returns 0 for an absent name, and a 0 for either one marks the
        // notification for deletion. For example, an icon whose name is ic_launcher fails even
        // when the audio id is valid.
        if (!hasResourceName(context, smallIcon, 1) || !hasResourceName(context, audio, 0)) {
            android.content.res.Resources resources = context.getResources();
            int newSmallIcon = resources.getIdentifier("smallicon", "raw", context.getPackageName());
            int newAudio = resources.getIdentifier("audio_victory", "raw", context.getPackageName());
            smallIcon = newSmallIcon;
            audio = newAudio;
            if (newSmallIcon != 0 && newAudio != 0) {
                deleteNotification = false;
            } else {
                deleteNotification = true;
            }
        }

        if (!deleteNotification) {
            final int largeIconResId = context.getResources().getIdentifier("app_icon", "drawable", context.getPackageName());

            // Create notification object
            if (isFull) {
                // Set again so that below Android 8, where the channel block is skipped,
                // full-screen notifications still get the high channel id.
                channelId = highChannelId;
            }
            NotificationCompatBuilder notificationBuilder = new NotificationCompatBuilder(context, channelId);
            // The sound is addressed by package and numeric resource id. Sound, stream type and
            // audio attributes are written straight into the builder's Notification.
            Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + audio);
            android.app.Notification notificationObj = notificationBuilder.notification;
            notificationObj.sound = soundUri;
            notificationObj.audioStreamType = android.app.Notification.STREAM_DEFAULT;
            AudioAttributes audioAttributes = AudioAttributesBuilder.build(
                AudioAttributesBuilder.setUsage(
                    AudioAttributesBuilder.setContentType(
                        AudioAttributesBuilder.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION
                    ), AudioAttributes.USAGE_NOTIFICATION
                )
            );
            notificationObj.audioAttributes = audioAttributes;
            notificationBuilder.notification.icon = smallIcon;
            notificationBuilder.contentTitle = NotificationCompatBuilder.limitLength(title);
            notificationBuilder.contentText = NotificationCompatBuilder.limitLength(content);
            notificationBuilder.contentIntent = clickPendingIntent;
            // FLAG_AUTO_CANCEL removes the notification when tapped, and the delete intent reaches
            // DeleteNotificationReceiver when the user dismisses it.
            notificationBuilder.setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true);
            notificationBuilder.notification.deleteIntent = deletePendingIntent;

            // Android 14+ full screen intent handling
            NotificationManager systemNotificationManager = context.getSystemService(NotificationManager.class);
            int sdkVersion = Build.VERSION.SDK_INT;
            // Before Android 14 a full-screen intent needs no runtime check. From 14 on the
            // manager must report canUseFullScreenIntent, or the notification is posted without
            // the full-screen part.
            if (isFull && (sdkVersion < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || (systemNotificationManager != null && systemNotificationManager.canUseFullScreenIntent()))) {
                Intent fullScreenIntent = new Intent(context, FullPushActivity.class);
                int appIconId = context.getResources().getIdentifier("app_icon_round", "mipmap", context.getPackageName());
                int appNameId = context.getResources().getIdentifier("app_name", "string", context.getPackageName());
                // FullPushActivity gets its icon and app name from these two resources, and if
                // either is missing the full-screen part is skipped.
                if (appIconId != 0 && appNameId != 0) {
                    fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    fullScreenIntent.putExtra("title", title);
                    fullScreenIntent.putExtra("body", content);
                    fullScreenIntent.putExtra("notificationId", notificationId);
                    fullScreenIntent.putExtra("btnText", btnText);
                    fullScreenIntent.putExtra("isFull", isFull);
                    fullScreenIntent.putExtra("appIconId", appIconId);
                    fullScreenIntent.putExtra("appName", context.getString(appNameId));
                    fullScreenIntent.putExtra("location", "local_notification");
                    fullScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // For example, id 10001 gives request code 20001.
                    int fullScreenRequestCode = notificationId + 10000;
                    PendingIntent fullScreenPendingIntent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        fullScreenPendingIntent = PendingIntent.getActivity(context, fullScreenRequestCode, fullScreenIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    } else {
                        fullScreenPendingIntent = PendingIntent.getActivity(context, fullScreenRequestCode, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    // 设置高优先级和全屏意图
                    notificationBuilder.priority = android.app.Notification.PRIORITY_HIGH;
                    notificationBuilder.fullScreenIntent = fullScreenPendingIntent;
                    notificationBuilder.setFlag(android.app.Notification.FLAG_HIGH_PRIORITY, true);
                }
            }

            // Set large icon if available
            if (largeIconResId != 0) {
                Bitmap largeIconBitmap = BitmapFactory.decodeResource(context.getResources(), largeIconResId);
                notificationBuilder.setLargeIcon(largeIconBitmap);
            }

            final android.app.Notification notification = notificationBuilder.build();

            // One-shot records are deleted here, before the foreground check, so the record is
            // gone even when nothing ends up shown.
            if (!intent.getBooleanExtra("isRepeat", false)) {
                clearNotification(context, notificationId);
            }

            // Check if app is in foreground before displaying notification
            android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            boolean appInForeground = false;
            if (activityManager != null) {
                // Only the process named exactly like the package is checked, and the loop stops
                // at the first match. A null manager or a null list counts as background.
                java.util.List<android.app.ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null) {
                    String packageName = context.getPackageName();
                    for (android.app.ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process.processName.equals(packageName)) {
                            // Check if the process is in foreground
                            if (process.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                appInForeground = true;
                            }
                            break;
                        }
                    }
                }
            }

            // Only display notification if app is NOT in foreground
            if (!appInForeground) {
                // A notification that fires while the app is in front is dropped, not delayed.
                notificationManager.notify(notificationId, notification);

                // 记录GA事件
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                String displayType = isFull ? "banner" : "normal";
                Bundle bundle = new Bundle();
                bundle.putString("action", "show");
                // The location parameter carries the notification id as a string, for example
                // "10001".
                bundle.putString("location", String.valueOf(notificationId));
                bundle.putString("notification_type", displayType);
                firebaseAnalytics.logEvent("gga_local_notifications", bundle);

                // 记录TA事件
                JSONObject properties;
                // A JSON failure returns early. That skips only the TA event, because Firebase has
                // already logged by then.
                try {
                    properties = new JSONObject();
                    properties.put("action", "show");
                    properties.put("notification_type", displayType);
                } catch (JSONException e) {
                    // 事件属性构建失败时不上报
                    return;
                }

                // 从SharedPreferences获取TA项目ID并发送TA事件
                try {
                    // The TA event is sent only when a non-empty tga_id is saved in
                    // notification_sp_tga. Any failure while sending is logged and swallowed, so
                    // it cannot undo the shown notification.
                    String taAppId = "";
                    SharedPreferences prefs = context.getSharedPreferences("notification_sp_tga", Context.MODE_PRIVATE);
                    if (prefs != null) {
                        taAppId = prefs.getString("tga_id", "");
                    }

                    if (taAppId != null && !taAppId.isEmpty()) {
                        ThinkingAnalyticsSDK taInstance = ThinkingAnalyticsSDK.sharedInstance(context, taAppId, "https://datalb.example");
                        if (taInstance != null) {
                            taInstance.track("gga_local_notifications", properties);
                            Objects.toString(properties);
                        }
                    }
                } catch (Exception e) {
                    Log.e("Notification_Event", "send erro");
                }
            }
        } else {
            // 默认资源缺失时取消闹钟并清理通知数据
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Both default resources are missing. This cancels the alarm that delivered this
            // intent and deletes the stored data, so nothing is shown.
            alarmManager.cancel(PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            clearNotification(context, notificationId);
        }
    }

    /**
     * 验证资源名称的实用方法
     * @param context 上下文对象
     * @param resourceId 资源ID
     * @param resourceType 资源类型（0 为音频，其他为图标）
     * @return 是否匹配
     */
    public static boolean hasResourceName(Context context, int resourceId, int resourceType) {
        // getResourceEntryName throws for an unknown id such as the default 0, and the catch turns
        // that into false. Type 0 is compared with audio_victory, and any other type with
        // smallicon.
        android.content.res.Resources resources = context.getResources();
        try {
            String name = resources.getResourceEntryName(resourceId);
            String expectedValue;
            if (resourceType == 0) {
                expectedValue = "audio_victory";
            } else {
                expectedValue = "smallicon";
            }
            return name.equals(expectedValue);
        } catch (Exception e) {
            return false;
        }
    }
}
