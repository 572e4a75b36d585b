/*
 * Unbound service that, on each start command, shows a long toast whose text it rebuilds from a
 * char table, then posts a DelayedTask with tag 6, this service and the start intent to
 * MainThreadExecutor for 4000 ms later, and returns the start mode chosen by Service.
 */
package com.calratec.sdk.other;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import unnamed.DelayedTask;
import unnamed.MainThreadExecutor;

public class ToastStartService extends Service {
    /**
     * Reverses a[start..end], with both ends inclusive.
     */
    public static void reverseRange(char[] a, int start, int end) {
        while (start < end) {
            char temp = a[start];
            a[start++] = a[end];
            a[end--] = temp;
        }
    }
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        Context applicationContext = getApplicationContext();
        char[] shift = "".toCharArray();
        char[] temp = new char[49];
        if (shift.length == 0) temp = shift; else { // blank in, blank out
            int value = 0;
            for (int a = 0; a < 6; a++) {
                value += "".charAt(a);
            }
            // Decode the toast message by rotating the chars and xoring them with a key.
            int k;
            // The rotation point k is the key modulo 49, made non-negative, with 0 replaced by 24;
            // the three reversals rotate the 49-char buffer left by k, so for k of 2, chars 2 to
            // 48 move to the front.
            k = value%49; if (k < 0) k *= -1; if (k == 0) k = 24; reverseRange(shift, k, 48); reverseRange(shift, 0, k-1); reverseRange(shift, 0, 48);
            for (int a = 0; a < 49; a++) {
                temp[a] = (char) (shift[a]^0xA8268D40^value);
            }
        }
        Toast.makeText(applicationContext, new String(temp), Toast.LENGTH_LONG).show();

        MainThreadExecutor.instance.postDelayed(new DelayedTask(
                6, this, intent
        ), 4000);

        return super.onStartCommand(intent, flags, startId);
    }

}
