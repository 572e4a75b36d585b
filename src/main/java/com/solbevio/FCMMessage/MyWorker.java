package com.solbevio.FCMMessage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.cu5;

public class MyWorker extends Worker {
    private static final String TAG = "MyWorker";

    public MyWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
       super(appContext, params);
    }

    @NonNull
    @Override
    public cu5 doWork() {
        // Performs no work and returns cu5.a() on every run.
        return cu5.a();
    }
}
