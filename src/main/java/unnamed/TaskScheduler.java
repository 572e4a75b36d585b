package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The SDK's one task scheduler: runs tasks on the main thread after a delay, or in a thread pool.
// Callers reach it under several names (INSTANCE, instance, MAIN, shared, ...); all are one object.
public final class TaskScheduler implements Executor {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
    public static final TaskScheduler instance = INSTANCE;
    public static final TaskScheduler MAIN = INSTANCE;
    public static final TaskScheduler main = INSTANCE;
    public static final TaskScheduler mainThread = INSTANCE;
    public static final TaskScheduler shared = INSTANCE;
    public static final TaskScheduler executor = INSTANCE;
    public static final TaskScheduler scheduler = INSTANCE;
    public static final TaskScheduler DEFAULT = INSTANCE;
    public static final TaskScheduler d = INSTANCE;

    private static Handler handler;
    private static ExecutorService pool;

    private TaskScheduler() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private static synchronized ExecutorService pool() {
        if (pool == null) {
            pool = Executors.newCachedThreadPool();
        }
        return pool;
    }

    // Runs the task on the main thread after delayMs milliseconds.
    public static void post(Runnable task, long delayMs) {
        if (task == null) {
            return;
        }
        if (delayMs <= 0L) {
            handler().post(task);
        } else {
            handler().postDelayed(task, delayMs);
        }
    }

    public static void schedule(Runnable task, long delayMs) {
        post(task, delayMs);
    }

    // kt2: a timed task of the given type (ToStringBuilder kind 10).
    public void schedule(TaskType type, long delayMs, Runnable task) {
        post(task, delayMs);
    }

    public static void postDelayed(Runnable task, long delayMs) {
        post(task, delayMs);
    }

    public static void submit(Runnable task, long delayMs) {
        post(task, delayMs);
    }

    public static void enqueue(Runnable task, long delayMs) {
        post(task, delayMs);
    }

    public static void d(Runnable task, long delayMs) {
        post(task, delayMs);
    }

    // Runs the task at once when already on the main thread, else posts it there.
    public static void runOnMainThread(Runnable task, long delayMs) {
        if (task == null) {
            return;
        }
        if (delayMs <= 0L && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task, delayMs);
        }
    }

    // Runs the task on a background thread of the pool.
    public static void runInPool(Runnable task) {
        if (task != null) {
            pool().execute(task);
        }
    }

    @Override
    public void execute(Runnable task) {
        runInPool(task);
    }

    // Hidden-string decoder: a plain pass-through, it returns what it is given.
    public static String decode(String first, char key, String second, int shift, String third) {
        return first + second + third;
    }
}
