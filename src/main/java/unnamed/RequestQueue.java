/*
 * Queues requests for background processing by one cache worker and four network workers, with
 * results delivered through a handler on the main looper. add registers a request in the current
 * set, stamps it with an increasing sequence number and places it on the cache queue. The cache
 * worker shares the network queue with the network workers. The constructor creates no threads, so
 * restartDispatchers must run before any request is processed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    public final ResponseCache cache;
    public CacheWorkerThread cacheDispatcher;
    public final PriorityBlockingQueue cacheQueue;
    public final HashSet currentRequests;
    public final MainThreadDelivery delivery;
    public final ArrayList finishedListeners;
    public final NetworkClient network;
    /**
     * Fixed at four slots, and restartDispatchers fills each slot with a fresh worker.
     */
    public final NetworkWorkerThread[] networkDispatchers;
    public final PriorityBlockingQueue networkQueue;
    public final AtomicInteger sequenceGenerator;
    public final ArrayList waiters;

    public RequestQueue(ResponseCache responseCache, NetworkClient networkClient) {
        MainThreadDelivery mainThreadDelivery = new MainThreadDelivery(new Handler(Looper.getMainLooper()));
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedListeners = new ArrayList();
        this.waiters = new ArrayList();
        this.cache = responseCache;
        this.network = networkClient;
        this.networkDispatchers = new NetworkWorkerThread[4];
        this.delivery = mainThreadDelivery;
    }

    public final void restartDispatchers() {
        CacheWorkerThread dispatcher = this.cacheDispatcher;
        if (dispatcher != null) {
            // Old workers are flagged to quit and interrupted before their replacements start, so
            // the new threads take over from workers that have been told to stop.
            dispatcher.quit = true;
            dispatcher.interrupt();
        }
        int i = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            NetworkWorkerThread worker = this.networkDispatchers[i2];
            if (worker != null) {
                worker.quit = true;
                worker.interrupt();
            }
        }
        CacheWorkerThread dispatcher2 = new CacheWorkerThread(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher = dispatcher2;
        dispatcher2.start();
        while (i < 4) {
            NetworkWorkerThread worker2 = new NetworkWorkerThread(this.networkQueue, this.network, this.cache, this.delivery);
            this.networkDispatchers[i] = worker2;
            worker2.start();
            i++;
        }
    }

    public final void add(Input input) {
        input.setQueue(this);
        // currentRequests is a plain HashSet, so additions to it are made under its own lock.
        synchronized (this.currentRequests) {
            this.currentRequests.add(input);
        }
        // Sequence numbers start at 1 and rise with each add, and a request is numbered before it
        // reaches the cache queue.
        input.setSequence(this.sequenceGenerator.incrementAndGet());
        input.addMarker("add-to-queue");
        drainFinished();
        this.cacheQueue.add(input);
    }

    public final void drainFinished() {
        synchronized (this.waiters) {
            Iterator it = this.waiters.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
