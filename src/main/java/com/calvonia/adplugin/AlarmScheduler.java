package com.calvonia.adplugin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Sets the plugin's alarms for AlarmReceiver. Each armed type is remembered with its time, so the
 * alarms can be set again (after a reboot, or after one has fired).
 */
public final class AlarmScheduler {
    private static final String PREFS = "adplugin_alarms";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private AlarmScheduler() {
    }

    /** An alarm fired: a daily one is moved to the next day, a one-time one is forgotten. */
    public static void handleAlarm(Context context, AlarmType type) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Log.i("AlarmScheduler", "alarm " + type);
        if (type == AlarmType.DAILY) {
            prefs.edit().putLong(type.name(), prefs.getLong(type.name(), System.currentTimeMillis()) + DAY).apply();
        } else {
            prefs.edit().remove(type.name()).apply();
        }
    }

    /** Sets an alarm for every remembered type at its remembered time. */
    public static void rescheduleAll(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (AlarmType type : AlarmType.values()) {
            long at = prefs.getLong(type.name(), 0L);
            if (at == 0L || manager == null) {
                continue;
            }
            Intent intent = new Intent(context, AlarmReceiver.class).putExtra("alarm", type.name());
            PendingIntent pending = PendingIntent.getBroadcast(context, type.ordinal(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            manager.set(AlarmManager.RTC_WAKEUP, at, pending);
        }
    }
}
