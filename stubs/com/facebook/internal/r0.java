// Stand-in for the Facebook SDK (ImageDownloader: pending requests and the download queue), which can't be had here.
package com.facebook.internal;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;

public final class r0 {
    /** Download queue: at most 8 downloads at a time. */
    public static final WorkQueue d = new WorkQueue(8);
    /** Pending requests by key. */
    public static final HashMap<q0, p0> e = new HashMap<>();

    private r0() {
    }

    /** Queues the work for the request under key. */
    public static void c(s0 request, q0 key, WorkQueue queue, Runnable work) {
        synchronized (e) {
            p0 context = new p0(request);
            e.put(key, context);
            context.b = queue.addActiveWorkItem(work);
        }
    }

    /** Removes the key's pending request and hands the result to its callback on the main thread. */
    public static void issueResponse(q0 key, Exception error, Bitmap bitmap, boolean isCachedRedirect) {
        p0 context;
        synchronized (e) {
            context = e.remove(key);
        }
        if (context == null || context.c) {
            return;
        }
        final s0 request = context.a;
        new Handler(Looper.getMainLooper()).post(
                new unnamed.DispatchRunnable(2, request, error, bitmap, request.b, isCachedRedirect));
    }
}
