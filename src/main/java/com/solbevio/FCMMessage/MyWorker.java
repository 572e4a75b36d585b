/*
 * Defines a WorkManager worker built from the standard context and parameters; any request that
 * queues it ends as succeeded on its first run and is never retried.
 */
package com.solbevio.FCMMessage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result;

public class MyWorker extends Worker {
    private static final String TAG = "MyWorker";

    public MyWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
       super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Performs no work and reports success on every run.
        return Result.success();
    }
}
