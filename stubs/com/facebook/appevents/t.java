// Stand-in for the Facebook SDK (its app-events user data store), which can't be had here.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import java.util.concurrent.atomic.AtomicBoolean;

/** Keeps user data for app events in shared preferences, opened on first use. */
public final class t {
    public static final t a = new t();
    public static final AtomicBoolean c_3 = new AtomicBoolean(false);
    public static SharedPreferences b;

    /** Opens the store once. */
    public void b() {
        if (c_3.compareAndSet(false, true)) {
            Context context = FacebookSdk.getApplicationContext();
            b = context.getSharedPreferences("com.facebook.appevents.UserDataStore", Context.MODE_PRIVATE);
        }
    }
}
