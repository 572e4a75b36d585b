/*
 * Handles incoming broadcasts: when the action matches the decoded alarm action and the extra
 * names a known AlarmType, AlarmScheduler.handleAlarm runs for it, and then every alarm is
 * rescheduled on a separate thread. Any exception is swallowed.
 */
package com.calvonia.adplugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valmero.differencefindtour.StringDecoder;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null) return;

        String alarmAction = StringDecoder.decode("");
        try {
            if (alarmAction.equals(intent.getAction())) {
                String alarm = intent.getStringExtra(StringDecoder.decode(""));
                // A matching action without the extra returns here, so this broadcast also skips
                // the rescheduling below.
                if(alarm == null) return;
                AlarmType alarmType = AlarmType.fromString(alarm);
                if (alarmType != null) {
                    AlarmScheduler.handleAlarm(context, alarmType);
                }
            }

            //重新设置闹钟, 放在另外一个线程，不阻碍当前这个线程
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AlarmScheduler.rescheduleAll(context);
                }
            }).start();
        }
        catch (Exception e) {
        }
    }
}
