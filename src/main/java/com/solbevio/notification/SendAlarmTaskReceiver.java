/*
 * Handles an alarm broadcast that carries a "data" bundle. It rebuilds the notification model from
 * that bundle and hands it to a publisher on a background scheduler. It then arms the next
 * AlarmManager alarm, which fires SendNotificationReceiver with the same fields copied as extras.
 * The publish step runs only while NotificationUtil.context holds a reference, but the alarm step
 * runs either way. Both steps read the same bundle keys and defaults, so a new field has to be
 * read in both places to stay consistent.
 */
package com.solbevio.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;

import java.lang.ref.Reference;
import java.util.Objects;

import unnamed.ConsumerObserver;
import unnamed.Disposable;
import unnamed.Schedulers;
import unnamed.ErrorHandler;
import unnamed.CallableTask;
import unnamed.ScheduledTask2;
import unnamed.SequentialDisposable;
import unnamed.NotificationPublisher;
import unnamed.NotificationPublishTask;
import unnamed.DisposableHelper;
import unnamed.ConsumerSubscriber;
import unnamed.ListenerAdapter;
import unnamed.Assertions;
import unnamed.Scheduler;
import unnamed.SwitchingAdapter;

public class SendAlarmTaskReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(context==null) {
            return;
        }
        AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // 查询数据
        Bundle bundler =intent.getBundleExtra("data");
        // Without the bundle there is no id or content, so nothing is published or scheduled and
        // the problem is only logged.
        if(bundler==null){
            android.util.Log.e("Notification_Local","SendAlarmTaskReceiver:sendNotificationByAlarmManager:bundler is error");
            return;
        }
        // This id is also the request code of the alarm PendingIntent below. A missing id falls
        // back to 10001, so all alarms without an id share one slot and replace each other.
        final int notificationId=bundler.getInt("notificationId", 10001);
        Bundle data =intent.getBundleExtra("data");
        // 重新发布通知
        if(data!=null){
            final Notification notification=new Notification(
                    // 通知标题
                    data.getString("title","no title"),
                    //通知内容
                    data.getString("content","no content"),
                    //设置通知小图标ID
                    data.getInt("smallIcon",0),
                    //音频文件ID
                    data.getInt("audio",0),
                    //是否是每日重复通知
                    data.getBoolean("isRepeat",false),
                    //当前 通知的id （每一个通知，必须对应一个 id）
                    data.getInt("notificationId",10001),
                    //延迟时间
                    data.getLong("delayMillsSeconds",0L),
                    //注册时间
                    data.getLong("registerSeconds",-1L),
                    //是否重复发送
                    data.getBoolean("resend",false)
            );
            // 是否全屏通知
            notification.setFull(data.getBoolean("isFull",false));
            // 全屏推送的按钮文本
            notification.setBtnText(data.getString("btnText","Start game"));
            // 设置每日重复间隔
            if(data.getBoolean("isRepeat",false)){
                // Only repeating notifications carry an interval, and a missing key means one day
                // (86,400,000 ms).
                notification.setIntervalMillsSeconds(data.getLong("intervalMillsSeconds", DateUtils.DAY_IN_MILLIS));
            }
            // 在后台线程发布通知
            Reference contextRef = NotificationUtil.context;
            // The reference can be empty, and then publishing is skipped but the alarm below is
            // still armed.
            if (contextRef != null) {
                NotificationPublisher publisher = Assertions.getInstance((Context) contextRef.get()).publisher();
                NotificationPublishTask publishTask = new NotificationPublishTask(0, publisher, notification);
                CallableTask callableTask = new CallableTask(publishTask);
                Scheduler scheduler = Schedulers.background;
                Objects.requireNonNull(scheduler, "scheduler is null");
                SwitchingAdapter onSuccess = new SwitchingAdapter(23);
                SwitchingAdapter onError = new SwitchingAdapter(24);
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                // Subscribes by hand: the observer gets the subscriber first, then the handle of
                // the scheduled publish job is stored in the subscriber's SequentialDisposable.
                try {
                    ConsumerSubscriber subscriber = new ConsumerSubscriber(observer);
                    observer.onSubscribe(subscriber);
                    SequentialDisposable task = subscriber.disposable;
                    Disposable scheduled = scheduler.scheduleDirect(new ScheduledTask2(21, subscriber, callableTask));
                    DisposableHelper.replace(task, scheduled);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ErrorHandler.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // After subscribing, the observer is kept in ListenerAdapter's shared disposables
                // collection.
                ListenerAdapter.getInstance().disposables.add(observer);
            }
        }
        //创建 普通推送
        Intent normalIntent = new Intent(context, SendNotificationReceiver.class);
        //传参数
        int notificationApmId=bundler.getInt("notificationId", 10001);
        // Copies the fields SendNotificationReceiver reads back. Delay and interval stay behind
        // because they only matter for scheduling here.
        int smallIconApm=bundler.getInt("smallIcon",0);
        int audioApm=bundler.getInt("audio",0);
        String contentApm=bundler.getString("content", "no content");
        String titleApm=bundler.getString("title","no title");
        boolean isRepeatApm=bundler.getBoolean("isRepeat",false);
        String btnText=bundler.getString("btnText","Start game");
        normalIntent.putExtra("notificationId", notificationApmId);
        normalIntent.putExtra("smallIcon", smallIconApm);
        normalIntent.putExtra("audio", audioApm);
        normalIntent.putExtra("content", contentApm);
        normalIntent.putExtra("title", titleApm);
        normalIntent.putExtra("isRepeat",isRepeatApm);
        normalIntent.putExtra("btnText",btnText);
        normalIntent.putExtra("isFull", bundler.getBoolean("isFull",false));
        PendingIntent pendingIntent;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_UPDATE_CURRENT makes a re-armed alarm for the same id overwrite the stored
            // extras instead of keeping the old ones. Android 12 and later also require an
            // explicit mutability flag.
            pendingIntent = PendingIntent.getBroadcast(context, notificationId, normalIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else{
            pendingIntent = PendingIntent.getBroadcast(context, notificationId, normalIntent,  PendingIntent.FLAG_UPDATE_CURRENT);
        }

        //获取当前系统时间
        long currentTime = System.currentTimeMillis();
        // The trigger is an absolute wall-clock time: now = 1,000,000 and delay 60,000 gives
        // 1,060,000.
        long startTime = currentTime+bundler.getLong("delayMillsSeconds",0L);
        //获取每次循环的间隔
        long intervalTime=bundler.getLong("intervalMillsSeconds",DateUtils.DAY_IN_MILLIS);
        //获取 是否重复
        boolean isRepeat=bundler.getBoolean("isRepeat",false);
        // RTC_WAKEUP wakes the device at that time. For repeats the interval is read from the
        // bundle with a one-day default, while set() fires only once.
        if(isRepeat){
            mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, startTime, intervalTime, pendingIntent);
        }else{
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
        }
    }
}
