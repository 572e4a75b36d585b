/*
 * Schedules, resends and cancels the app's local notifications. Static fields hold a weakly
 * referenced Context plus the icon and sound resource ids that every outgoing bundle copies;
 * initNotification or scheduleNotificationList set them, and the send and clear methods quietly
 * return until a Context is stored. scheduleNotificationList filters a list, derives a delay for
 * each notification from its start time, window length and repeat interval, and sends it to
 * SendAlarmTaskReceiver as a broadcast whose "data" bundle carries the schedule. Cancelling
 * removes the shown notification through NotificationManager and the alarm through AlarmManager,
 * using a PendingIntent rebuilt for SendNotificationReceiver with the notification id as request
 * code. Bulk work, such as reloading stored notifications after reboot or cancelling everything,
 * runs as reactive pipelines on Schedulers.DEFAULT, and their subscribers are kept in a shared
 * store that disposable() releases.
 */
package com.solbevio.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ScreenshotCapture;
import unnamed.ConsumerObserver;
import unnamed.Disposable;
import unnamed.ThreadGuard;
import unnamed.MemoryPool;
import unnamed.Schedulers;
import unnamed.ErrorHandler;
import unnamed.CallableTask;
import unnamed.QueryStatement;
import unnamed.ScheduledTask2;
import unnamed.SequentialDisposable;
import unnamed.NotificationCancelTask;
import unnamed.NotificationParams;
import unnamed.NotificationPublisher;
import unnamed.DisposableHelper;
import unnamed.ConsumerSubscriber;
import unnamed.ContextTaskDispatcher;
import unnamed.LogMessage;
import unnamed.AdCallbackRouter;
import unnamed.NotificationObservable;
import unnamed.ScheduleSubscriber;
import unnamed.DelegatingObserver;
import unnamed.ListenerAdapter;
import unnamed.NotificationCursorLoader;
import unnamed.RewardCallback;
import unnamed.ChainedObservable;
import unnamed.Assertions;
import unnamed.ObservableBase;
import unnamed.JustObservable;
import unnamed.BundleFactory;
import unnamed.SubscribeOnObserver;
import unnamed.NotificationInitTask;
import unnamed.ObservableMap;
import unnamed.ImageCallbackStore;
import unnamed.IdConsumer;
import unnamed.Scheduler;
import unnamed.ThreadScheduler;

/**
 * 推送工具
 */

public class NotificationUtil {

    /**
     * Held weakly so this static does not keep the Context alive. It stays null until
     * initNotification or scheduleNotificationList runs, and it reads as empty once the Context is
     * collected.
     */
    public static WeakReference<Context> context;
    /**
     * Resource id copied into every bundle by buildNotificationBundle. It is -1 until
     * initNotification or scheduleNotificationList assigns it.
     */
    public static int smallIcon = -1;
    public static int audio = -1;

    /**
     * 取消所有通知并保存TGA_ID
     *
     * @param ctx   Context
     * @param tgaId id
     */
    public static void saveTgaId(Context ctx, String tgaId) {
        Assertions.getDatabase(ctx);
        Thread.currentThread().getName();
        ThreadGuard.checkNotInUiThread();
        // Shown notifications are cleared and the asynchronous cancel of stored alarms starts on
        // every call, before the saved-flag check, so even a repeat call in the same process
        // cancels everything.
        cancelAllNotifications(ctx);
        // The flag lives for the whole process. Once it is true, later calls only cancel and
        // return, so a different tgaId passed later in the same process is not written.
        if (tgaSaved) {
            return;
        }

        SharedPreferences pref = ctx.getSharedPreferences("notification_sp_tga", Context.MODE_PRIVATE);
        if (pref == null) {
            return;
        }

        // A missing entry reads as the default, which compares unequal to any other id passed in,
        // so the first call with a new id reaches the write below.
        String spTgaId = pref.getString("tga_id", "");
        // The id is already stored, so the call is marked done without rewriting preferences.
        if (spTgaId.equals(tgaId)) {
            tgaSaved = true;
            return;
        }

        SharedPreferences.Editor editor = pref.edit();
        if (editor == null) {
            return;
        }
        // apply() commits to memory at once and writes to disk in the background. The flag is set
        // without waiting for that write.
        editor.putString("tga_id", tgaId).apply();
        tgaSaved = true;
    }

    public static boolean tgaSaved = false;

    /**
     * Releases every subscription that the cancel and reboot methods added to the shared store.
     * The first unlocked check is a fast path; the second check inside the lock covers another
     * thread disposing in between.
     */
    public static void disposable() {
        // 清空共享容器中保存的所有订阅
        ImageCallbackStore store = ListenerAdapter.getInstance().disposables;
        if (store.disposed) {
            return;
        }
        MemoryPool resources;
        synchronized (store) {
            if (store.disposed) {
                return;
            }
            // The container is detached under the lock so that only one caller gets it, and it is
            // then disposed outside the lock.
            resources = store.resources;
            store.resources = null;
        }
        ImageCallbackStore.disposeAll(resources);
    }

    /**
     * 初始化
     *
     * @param ctx       Context
     * @param imageId   image
     * @param audioId   audio
     */
    public static void initNotification(Context ctx, int imageId, int audioId, String channelId) {
        // Replaces any earlier Context. Every later send, clear and cancelNotification call uses
        // this one.
        context = new WeakReference<>(ctx);
        smallIcon = imageId;
        audio = audioId;
        // Setup runs on a new plain thread, so this call returns at once and nothing waits for it
        // to finish.
        new Thread(new NotificationInitTask(ctx, channelId, 0)).start();
    }

    /**
     * 重启后注册所有定时通知
     *
     * @param ctx Context
     */
    public static void rebootAfterRegisterAllNotification(Context ctx) {
        // With no Context, nothing is read back and no alarm is registered.
        if (ctx == null) {
            return;
        }
        // Pipeline that reads every row of the notification table and maps the result.
        ObservableBase observable = buildNotificationObservable(ctx);
        Scheduler scheduler = Schedulers.DEFAULT;
        Objects.requireNonNull(scheduler, "scheduler is null");
        ContextTaskDispatcher onSuccess = new ContextTaskDispatcher(ctx, 2);
        BundleFactory onError = new BundleFactory(7);
        // The success and error handlers are joined into one subscriber that the pipeline reports
        // to.
        ChainedObservable subscriber = new ChainedObservable(onSuccess, onError);
        try {
            ScheduleSubscriber scheduleSubscriber = new ScheduleSubscriber(subscriber, observable);
            // The subscriber receives its disposable before the work is scheduled, so it can be
            // cancelled even while the task is still pending.
            subscriber.onSubscribe(scheduleSubscriber);
            Disposable scheduled = scheduler.scheduleDirect(scheduleSubscriber);
            SequentialDisposable task = scheduleSubscriber.task;
            // The handle from scheduleDirect goes into the subscriber's task slot, which ties
            // disposing the subscription to the scheduled work.
            DisposableHelper.replace(task, scheduled);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Stored so that disposable() can release it later.
        ListenerAdapter.getInstance().disposables.add(subscriber);
    }

    /**
     * 注册通知
     *
     * @param notifications List<Notification>
     */
    public static void scheduleNotificationList(Context ctx, List<Notification> notifications) {
        notifications.size();
        // A null list throws at size() above. An empty list returns before the shade is cleared or
        // any static state changes.
        if (notifications.isEmpty()) {
            return;
        }
        final List<Notification> notificationList = new ArrayList<>();
        for (Notification notification : notifications) {
            boolean accepted = true;
            // A null ctx rejects every entry, and the repair step below also skips it, so the
            // accepted list ends empty and the method returns.
            if (notification == null || ctx == null) {
                accepted = false;
            } else {
                int iconId = notification.getSmallIcon();
                int audioId = notification.getAudio();
                // 资源不存在时视为不匹配
                try {
                    // The id must resolve to a resource whose entry name is exactly "smallicon".
                    // An unknown id makes getResourceEntryName throw Resources.NotFoundException,
                    // which counts as a rejection.
                    if (!ctx.getResources().getResourceEntryName(iconId).equals("smallicon"))
                        accepted = false;
                } catch (Exception e) {
                    accepted = false;
                }
                try {
                    if (!ctx.getResources().getResourceEntryName(audioId).equals("audio_victory"))
                        accepted = false;
                } catch (Exception e) {
                    accepted = false;
                }
            }
            // A rejected entry is repaired by looking up "smallicon" and "audio_victory" by name
            // in the raw resources. getIdentifier returns 0 when a name is missing, so both must
            // exist; for example, an icon id that names another resource is replaced with the raw
            // one and the entry is accepted. The locals shadow the static fields.
            if (!accepted && notification != null && ctx != null) {
                int smallIcon = ctx.getResources().getIdentifier("smallicon", "raw", ctx.getPackageName());
                int audio = ctx.getResources().getIdentifier("audio_victory", "raw", ctx.getPackageName());
                if (smallIcon != 0 && audio != 0) {
                    notification.setSmallIcon(smallIcon);
                    notification.setAudio(audio);
                    accepted = true;
                }
            }
            if (accepted)
                notificationList.add(notification);
        }
        if (notificationList.isEmpty())
            return;
        // Only the first accepted entry's icon and audio become the static values.
        // buildNotificationBundle reads those statics, so every notification sent in the loop
        // below carries them.
        Notification firstNotification = notificationList.get(0);
        int firstSmallIcon = firstNotification.getSmallIcon();
        int firstAudio = firstNotification.getAudio();
        // Stored first so that clearNotificationBar and the send methods, which read
        // getStoredContext, act on this Context.
        NotificationUtil.context = new WeakReference<>(ctx);
        NotificationUtil.smallIcon = firstSmallIcon;
        NotificationUtil.audio = firstAudio;
        Assertions.getDatabase(ctx);
        Thread.currentThread().getName();
        ThreadGuard.checkNotInUiThread();
        clearNotificationBar();
        // One timestamp serves every entry, so all delays are measured from the same instant.
        final long currentTime = System.currentTimeMillis();
        for (Notification notification : notificationList) {
            // This value is compared directly with currentTimeMillis, so it is an epoch time in
            // milliseconds, the same unit buildNotificationBundle writes under "registerSeconds".
            long start = notification.getRegisterSeconds();
            long duration = notification.getDelayMillsSeconds();
            boolean isResend = notification.isResend();
            // For repeating entries, at most one of the three branches below fires: inside the
            // window [start, end], after end, or before start.
            if (notification.isRepeat()) {
                long end = start + duration;
                // Inside the window, the delay is the time left until end. For example, start
                // 1000, duration 500 and now 1200 give end 1500 and delay 300.
                if (currentTime <= end && currentTime >= start) {
                    duration = end - currentTime;
                    // The full variants are always called with isFull true from this method.
                    if (notification.isFull()) {
                        sendFullRepeatNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                notification.getIntervalMillsSeconds(),
                                duration, true, notification.getBtnText());
                    } else {
                        sendRepeatNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                notification.getIntervalMillsSeconds(),
                                duration);
                    }

                }
                if (currentTime > end) {
                    // After end, the delay lands on the next multiple of the interval past end.
                    // For example, end 1500, interval 400 and now 2000 give a remainder of 100 and
                    // a delay of 300, which fires at 2300, that is 1500 + 2 × 400. An interval of
                    // 0 makes the remainder throw ArithmeticException.
                    long intervalCount = (currentTime - end) % notification.getIntervalMillsSeconds();
                    duration = notification.getIntervalMillsSeconds() - intervalCount;
                    if (notification.isFull()) {
                        sendFullRepeatNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                notification.getIntervalMillsSeconds(),
                                duration, true, notification.getBtnText());
                    } else {
                        sendRepeatNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                notification.getIntervalMillsSeconds(),
                                duration);
                    }

                }
                // Before start, the delay reaches the window's end. For example, start 1000,
                // duration 500 and now 800 give a delay of 700, which fires at 1500.
                if (currentTime < start) {
                    long delay = start - currentTime + duration;
                    if (notification.isFull()) {
                        sendFullRepeatNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                notification.getIntervalMillsSeconds(),
                                delay, true, notification.getBtnText());
                    } else {
                        sendRepeatNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                notification.getIntervalMillsSeconds(),
                                delay);
                    }
                }
            } else {
                // A one-shot entry strictly past its end with resend off matches no send branch
                // below and is not rescheduled.
                if (currentTime >= start + duration && !isResend) {
                    notification.getNotificationId();
                }
                // At exactly start + duration only the window branch below sends, with a delay
                // of 0.
                if (currentTime > start + duration && isResend) {
                    if (notification.isFull()) {
                        sendFullOnceNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                0,
                                isResend, true, notification.getBtnText());
                    } else {
                        sendOnceNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                0,
                                isResend);
                    }

                }
                // Inside the window, the delay is the time left until the window closes, as in the
                // repeating case.
                if (currentTime >= start && currentTime <= start + duration) {
                    long delay = start + duration - currentTime;
                    if (notification.isFull()) {
                        sendFullOnceNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                delay, isResend, true, notification.getBtnText());
                    } else {
                        sendOnceNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                delay, isResend);
                    }
                }
                // Before start, the delay is measured to the window's end, exactly as for
                // repeating entries.
                if (currentTime < start) {
                    long delay = start - currentTime + duration;
                    if (notification.isFull()) {
                        sendFullOnceNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                delay, isResend, true, notification.getBtnText());
                    } else {
                        sendOnceNotification(notification.getNotificationId(),
                                notification.getTitle(),
                                notification.getContent(),
                                delay, isResend);
                    }
                }
            }
        }

    }

    /**
     * 取消所有通知
     */
    public static void cancelAllNotifications(final Context ctx) {
        // The shade of the stored Context is cleared even when ctx is null. Only the
        // database-driven cancel depends on ctx.
        clearNotificationBar();
        if (ctx == null) {
            return;
        }
        ObservableBase observable = buildNotificationObservable(ctx);
        ThreadScheduler scheduler = Schedulers.DEFAULT;
        Objects.requireNonNull(scheduler, "scheduler is null");
        ContextTaskDispatcher onSuccess = new ContextTaskDispatcher(ctx, 3);
        BundleFactory onError = new BundleFactory(8);
        ChainedObservable subscriber = new ChainedObservable(onSuccess, onError);
        try {
            // The subscriber is wrapped in a SubscribeOnObserver that holds the scheduler, and it
            // is passed straight to subscribeActual on the calling thread.
            observable.subscribeActual(new SubscribeOnObserver(subscriber, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorHandler.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Stored so that disposable() can release it later.
        ListenerAdapter.getInstance().disposables.add(subscriber);
    }

    /**
     * 取消注册通知组
     */
    public static void cancelNotificationList(Context ctx, List<Notification> notifications) {
        notifications.size();
        // A null list throws at size() above. A null entry or a null ctx throws inside the loop.
        for (Notification notification : notifications) {
            AlarmManager manager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
            // The PendingIntent is rebuilt with the same receiver class and request code it was
            // registered with. Alarm matching ignores extras, so changed titles or content still
            // cancel the alarm.
            PendingIntent pIntent = buildPendingIntent(ctx, notification);
            NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            // Removes the notification if it is currently shown, in addition to cancelling its
            // pending alarm below.
            nm.cancel(notification.getNotificationId());
            notification.getNotificationId();
            manager.cancel(pIntent);
        }
    }


    /**
     * 取消注册通知
     */
    public static void cancelScheduledNotification(Context ctx, int id, AlarmManager manager,
                                                   Notification notification) {
        // A null notification does nothing, not even removal from the shade by id.
        if (notification == null) {
            return;
        }
        // The shade is cleared by the id parameter, while the alarm is matched by the
        // notification's own id through the PendingIntent's request code.
        PendingIntent pIntent = buildPendingIntent(ctx, notification);
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(id);
        manager.cancel(pIntent);
    }

    /**
     * 取消通知
     */
    public static void cancelNotification(final int id) {
        // Without a stored live Context, nothing is cancelled and no error is raised.
        if (context != null) {
            final Context ctx = context.get();
            if (ctx != null) {
                AlarmManager manager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
                // Looks up the data for this id, which the scheduled task below works on.
                NotificationParams params = Assertions.forNotificationId(ctx, id);
                Scheduler scheduler = Schedulers.DEFAULT;
                Objects.requireNonNull(scheduler, "scheduler is null");
                NotificationCancelTask onSuccess = new NotificationCancelTask(ctx, id, manager, 3);
                IdConsumer onError = new IdConsumer(id, 12);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                try {
                    ConsumerSubscriber subscriber = new ConsumerSubscriber(observer);
                    observer.onSubscribe(subscriber);
                    SequentialDisposable task = subscriber.task;
                    // The task runs on the default scheduler. Its handle is placed in the
                    // subscriber's task slot so that disposing the observer also cancels it.
                    Disposable scheduled = scheduler.scheduleDirect(new ScheduledTask2(21, subscriber, params));
                    DisposableHelper.replace(task, scheduled);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ErrorHandler.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Stored so that disposable() can release it later.
                ListenerAdapter.getInstance().disposables.add(observer);
            }
        }

    }

    /**
     * 从数据库读取所有通知
     */
    public static ObservableBase buildNotificationObservable(Context ctx) {
        NotificationPublisher publisher = Assertions.getDatabase(ctx).getPublisher();
        // The query selects every row of the notification table, without filter or order.
        QueryStatement query = QueryStatement.acquire(0, "SELECT *FROM  notification");
        NotificationCursorLoader loader = new NotificationCursorLoader(publisher, query, 0);
        CallableTask queryTask = new CallableTask(loader);
        List<Notification> emptyList = Collections.emptyList();
        Objects.requireNonNull(emptyList, "item is null");
        // An empty list is wrapped as the second source next to the query task.
        // Collections.emptyList never returns null, so the check above always passes.
        JustObservable fallback = new JustObservable(emptyList);
        DelegatingObserver source = new DelegatingObserver(0, queryTask, fallback);
        ThreadScheduler scheduler = Schedulers.DEFAULT;
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Two map stages run on the default scheduler before the final stage, which uses the
        // publisher.
        ObservableMap firstStage = new ObservableMap(source, scheduler, 1);
        ObservableMap secondStage = new ObservableMap(firstStage, scheduler, 0);
        LogMessage mapper = new LogMessage(publisher, 5);
        return new DelegatingObserver(2, secondStage, mapper);
    }

    public static NotificationObservable saveNotificationObservable(NotificationPublisher publisher,
                                                                    List<Notification> notifications) {
        // The returned pipeline emits the given list once through the router, which wraps a stage
        // built on the publisher.
        ScreenshotCapture capture = new ScreenshotCapture(publisher, 2);
        AdCallbackRouter router = new AdCallbackRouter(capture, 9);
        // A null list throws here, after the two wrapper objects are built and before the pipeline
        // exists.
        Objects.requireNonNull(notifications, "item is null");
        JustObservable just = new JustObservable(notifications);
        return new DelegatingObserver(just, router);
    }

    public static Context getStoredContext() {
        // Returns null both when no Context was ever stored and when the weak reference has been
        // cleared.
        return context == null ? null : context.get();
    }

    /**
     * 清除通知栏
     */
    public static void clearNotificationBar() {
        // Does nothing without a stored Context. Otherwise cancelAll removes every notification
        // this app is currently showing.
        final Context ctx = getStoredContext();
        if (ctx == null) {
            return;
        }
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }

    public static void sendRepeatNotification(int id, String title, String content, long intervalMill,
                                              long delay) {
        final Context ctx = getStoredContext();
        if (ctx == null) {
            return;
        }
        // An explicit broadcast to SendAlarmTaskReceiver inside this package, with the schedule
        // carried in the "data" bundle.
        Intent intent = new Intent();
        intent.setPackage(ctx.getPackageName());
        intent.setClass(ctx, SendAlarmTaskReceiver.class);
        Bundle bundle = buildNotificationBundle(id, title, content, delay, intent);
        // The repeat keys go into the same bundle that buildNotificationBundle already attached
        // under "data".
        bundle.putBoolean("isRepeat", true);
        bundle.putBoolean("isFull", false);
        // The non-full variant always sends isFull false and a fixed button label, whatever the
        // notification holds.
        bundle.putString("btnText", "Start game");
        bundle.putLong("intervalMillsSeconds", intervalMill);
        ctx.sendBroadcast(intent);
    }

    public static void sendFullRepeatNotification(int id, String title, String content, long intervalMill,
                                                  long delay, boolean isFull, String btnText) {
        final Context ctx = getStoredContext();
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(ctx.getPackageName());
        intent.setClass(ctx, SendAlarmTaskReceiver.class);
        Bundle bundle = buildNotificationBundle(id, title, content, delay, intent);
        bundle.putBoolean("isRepeat", true);
        bundle.putBoolean("isFull", isFull);
        bundle.putString("btnText", btnText);
        bundle.putLong("intervalMillsSeconds", intervalMill);
        ctx.sendBroadcast(intent);
    }

    /**
     * The one-shot variants carry "resend" instead of "intervalMillsSeconds".
     */
    public static void sendOnceNotification(int id, String title, String content, long delay, boolean isResend) {
        final Context ctx = getStoredContext();
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(ctx.getPackageName());
        intent.setClass(ctx, SendAlarmTaskReceiver.class);
        Bundle bundle = buildNotificationBundle(id, title, content, delay, intent);
        bundle.putBoolean("isRepeat", false);
        bundle.putBoolean("isFull", false);
        bundle.putString("btnText", "Start game");
        bundle.putBoolean("resend", isResend);
        ctx.sendBroadcast(intent);
    }

    public static void sendFullOnceNotification(int id, String title, String content, long delay,
                                                boolean isResend, boolean isFull, String btnText) {
        final Context ctx = getStoredContext();
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(ctx.getPackageName());
        intent.setClass(ctx, SendAlarmTaskReceiver.class);
        Bundle bundle = buildNotificationBundle(id, title, content, delay, intent);
        bundle.putBoolean("isRepeat", false);
        bundle.putBoolean("isFull", isFull);
        bundle.putString("btnText", btnText);
        bundle.putBoolean("resend", isResend);
        ctx.sendBroadcast(intent);
    }

    /**
     * Fills the bundle that carries one notification's schedule and attaches it under "data". Icon
     * and audio come from the static fields, not from the notification, so they reflect whatever
     * was stored last.
     */
    public static Bundle buildNotificationBundle(int id, String title, String content, long delay,
                                                 Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putInt("smallIcon", smallIcon);
        bundle.putInt("audio", audio);
        bundle.putInt("notificationId", id);
        bundle.putLong("delayMillsSeconds", delay);
        // Stamped with the send time, so each broadcast carries a fresh registration time in
        // milliseconds, and the delay counts from it.
        bundle.putLong("registerSeconds", System.currentTimeMillis());
        // 将数据封装到Intent中
        intent.putExtra("data", bundle);
        return bundle;
    }

    /**
     * Builds the broadcast that AlarmManager fires, and that cancellation rebuilds to match an
     * alarm. The request code is the notification id, so each id gets its own PendingIntent; a
     * null notification gets a fixed request code and no extras.
     */
    public static PendingIntent buildPendingIntent(Context ctx, Notification notification) {
        Intent intent = new Intent(ctx, SendNotificationReceiver.class);
        if (notification != null) {
            intent.putExtra("notificationId", notification.getNotificationId());
            intent.putExtra("smallIcon", notification.getSmallIcon());
            intent.putExtra("audio", notification.getAudio());
            intent.putExtra("content", notification.getContent());
            intent.putExtra("title", notification.getTitle());
            intent.putExtra("isRepeat", notification.isRepeat());
        }

        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent. From
        // Android 12 (API 31), an explicit mutability flag is required, so FLAG_MUTABLE is added
        // there.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = flags | PendingIntent.FLAG_MUTABLE;
        }
        if (notification != null) {
            return PendingIntent.getBroadcast(ctx,
                    notification.getNotificationId(), intent, flags);
        } else {
            return PendingIntent.getBroadcast(ctx,
                    10001, intent, flags);
        }
    }

    public static void notificationRewardCallBack(Intent intent) {
        if (intent == null) {
            return;
        }
        // Only full-type intents are handled; any other intent is ignored.
        boolean isFull = intent.getBooleanExtra("isFull", false);
        if (isFull) {
            // A missing id reads as 0, so notification 0 would be cancelled.
            int notificationId = intent.getIntExtra("notificationId", 0);
            boolean isBig = intent.getBooleanExtra("isBig", false);
            Context ctx = getStoredContext();
            if (ctx == null) {
                return;
            }
            NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancel(notificationId);
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread with a Looper, such as the main thread, or the constructor throws.
            Handler handler = new Handler();
            // The reward callback runs 5000 ms after the notification is removed from the shade.
            handler.postDelayed(new RewardCallback(isBig, notificationId), 5000);
        }
    }

    public static void logDeleteFailure(Throwable throwable) {
        // Logs at error level with the throwable's message. A null message is appended as the text
        // "null".
        Log.e("Notification_Log", "delete notification failure：" + throwable.getMessage());
    }

    public static void logErrorWithId(int id, Throwable throwable) {
        throwable.getMessage();
    }

    public static void logThrowable(Throwable throwable) {
        throwable.getMessage();
    }
}
