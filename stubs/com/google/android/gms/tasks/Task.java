// Stand-in for Google Play services Tasks (asynchronous results), which can't be had here.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A result that completes once; listeners added before or after completion are called.
 */
public class Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** These tasks are never cancelled. */
    public boolean isCanceled() {
        return false;
    }

    public TResult getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenDoneOnMain(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenDoneOnMain(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(android.app.Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnFailureListener(android.app.Activity activity, OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    /** These tasks are never cancelled, so the listener is never called. */
    public Task<TResult> addOnCanceledListener(android.app.Activity activity, OnCanceledListener listener) {
        return this;
    }

    /** These tasks are never cancelled, so the listener is never called. */
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return this;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        whenDoneOnMain(() -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception ex) {
                next.setException(ex);
            }
        }));
        return next;
    }

    /** As continueWithTask(continuation), with the continuation run on the executor. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> executor.execute(() -> {
            try {
                Task<R> inner = continuation.then(this);
                inner.addOnCompleteListener(done -> {
                    if (done.isSuccessful()) {
                        next.setResult(done.getResult());
                    } else {
                        next.setException(done.getException());
                    }
                });
            } catch (Exception ex) {
                next.setException(ex);
            }
        }));
        return next;
    }

    /** Runs the continuation when this task completes; the returned task completes as the task it gives does. */
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        return continueWithTask(Runnable::run, continuation);
    }

    boolean setResult(TResult value) {
        return finish(value, null);
    }

    boolean setException(Exception error) {
        return finish(null, error);
    }

    private boolean finish(TResult value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    /** Listeners without an executor run on the main thread, as Play services calls them. */
    private void whenDoneOnMain(Runnable runnable) {
        whenDone(() -> new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable));
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
