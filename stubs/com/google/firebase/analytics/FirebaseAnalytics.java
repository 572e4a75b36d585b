// Stand-in for Firebase Analytics (app instance id), which can't be had here.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public Task<String> getAppInstanceId() {
        Log.d("FirebaseAnalytics", "app instance id " + appInstanceId);
        return Tasks.forResult(appInstanceId);
    }

    public void logEvent(String name, android.os.Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
