// Stand-in for Google's data transport runtime (its alarm scheduler receiver), which can't be had here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** The attempt number extra of the alarms it receives. */
    public static final String a = "attemptNumber";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
