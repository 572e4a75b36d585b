package com.solbevio.FCMMessage;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.valmero.differencefindtour.UnityPlayerActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The push side's worker, run by WorkManager as a push would queue it. */
@RunWith(RobolectricTestRunner.class)
public class MyWorkerTest {

    @Test
    public void workerSucceeds() throws Exception {
        Context context = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().getApplicationContext();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(worker).setTaskExecutor(worker).build());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(MyWorker.class);
        WorkManager.getInstance(context).enqueue(request).getResult().get();
        WorkInfo.State state = null;
        for (int i = 0; i < 50 && state != WorkInfo.State.SUCCEEDED; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            state = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}
