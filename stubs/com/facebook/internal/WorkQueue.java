// Stand-in for the Facebook SDK (WorkQueue: a bounded pool running queued work items), which can't be had here.
package com.facebook.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/** Runs at most maxConcurrent items at a time; d guards the pending ring e. */
public class WorkQueue {
    public final Object d = new ReentrantLock();
    public p1 e;
    public p1 running;
    public int runningCount;
    public final int maxConcurrent;
    public final Executor executor;

    public WorkQueue(int maxConcurrent) {
        this.maxConcurrent = maxConcurrent;
        this.executor = Executors.newCachedThreadPool();
    }

    public p1 addActiveWorkItem(Runnable callback) {
        p1 node = new p1(this, callback);
        ReentrantLock lock = (ReentrantLock) d;
        lock.lock();
        try {
            e = node.a(e, true);
        } finally {
            lock.unlock();
        }
        startItem(null);
        return node;
    }

    /** Finishes the given item (if any) and starts the next pending one while capacity allows. */
    public void startItem(p1 finished) {
        p1 toRun = null;
        ReentrantLock lock = (ReentrantLock) d;
        lock.lock();
        try {
            if (finished != null) {
                running = finished.b(running);
                runningCount--;
            }
            if (runningCount < maxConcurrent && e != null) {
                toRun = e;
                e = toRun.b(e);
                running = toRun.a(running, false);
                runningCount++;
                toRun.d = true;
            }
        } finally {
            lock.unlock();
        }
        if (toRun != null) {
            final p1 item = toRun;
            executor.execute(() -> {
                try {
                    item.callback.run();
                } finally {
                    startItem(item);
                }
            });
        }
    }
}
