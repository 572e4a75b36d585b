package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A Storage transfer that runs once in the background and tells its success and failure listeners.
 * States are bits: 1 not started, 2 queued, 4 in progress, 8 pausing, 16 paused, 32 canceling,
 * 64 failure, 128 success, 256 canceled.
 */
public abstract class TransferTask {
    public static final int STATE_NOT_STARTED = 1;
    public static final int STATE_QUEUED = 2;
    public static final int STATE_IN_PROGRESS = 4;
    public static final int STATE_CANCELING = 32;
    public static final int STATE_FAILURE = 64;
    public static final int STATE_SUCCESS = 128;
    public static final int STATE_CANCELED = 256;

    public final ListenerQueue successListeners = new ListenerQueue(true);
    public final ListenerQueue failureListeners = new ListenerQueue(false);
    private int state = STATE_NOT_STARTED;
    private Object result;
    private Exception error;

    /** Does the transfer; returns its result or throws. */
    protected abstract Object runTask() throws Exception;

    public synchronized boolean setState(int newState) {
        if (state == STATE_FAILURE || state == STATE_SUCCESS || state == STATE_CANCELED) {
            return false;
        }
        state = newState;
        return true;
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized boolean isInState(int[] states, boolean internal) {
        for (int candidate : states) {
            if (candidate == state) {
                return true;
            }
        }
        return false;
    }

    public void schedule() {
        StorageExecutors.COMMAND.execute(() -> {
            if (!setState(STATE_IN_PROGRESS)) {
                return;
            }
            Object value = null;
            Exception failure = null;
            try {
                value = runTask();
            } catch (Exception ex) {
                failure = ex;
            }
            synchronized (this) {
                if (state == STATE_CANCELED) {
                    return;
                }
                result = value;
                error = failure;
                state = failure == null ? STATE_SUCCESS : STATE_FAILURE;
            }
            successListeners.fire();
            failureListeners.fire();
        });
    }

    public synchronized boolean cancel() {
        if (state == STATE_FAILURE || state == STATE_SUCCESS || state == STATE_CANCELED) {
            return false;
        }
        state = STATE_CANCELED;
        return true;
    }

    /**
     * Listeners of one outcome; one added after the outcome is called at once.
     */
    public final class ListenerQueue {
        private final boolean forSuccess;
        private final List<Object> listeners = new ArrayList<>();
        private final List<Executor> executors = new ArrayList<>();

        ListenerQueue(boolean forSuccess) {
            this.forSuccess = forSuccess;
        }

        public void addListener(Activity activity, Executor executor, Object listener) {
            synchronized (TransferTask.this) {
                if (state != STATE_SUCCESS && state != STATE_FAILURE) {
                    listeners.add(listener);
                    executors.add(executor);
                    return;
                }
            }
            call(listener, executor);
        }

        void fire() {
            List<Object> toCall;
            List<Executor> toUse;
            synchronized (TransferTask.this) {
                toCall = new ArrayList<>(listeners);
                toUse = new ArrayList<>(executors);
                listeners.clear();
                executors.clear();
            }
            for (int i = 0; i < toCall.size(); i++) {
                call(toCall.get(i), toUse.get(i));
            }
        }

        private void call(Object listener, Executor executor) {
            Runnable call;
            synchronized (TransferTask.this) {
                if (forSuccess && state == STATE_SUCCESS) {
                    Object value = result;
                    call = () -> ((OnSuccessListener) listener).onSuccess(value);
                } else if (!forSuccess && state == STATE_FAILURE) {
                    Exception failure = error;
                    call = () -> ((OnFailureListener) listener).onFailure(failure);
                } else {
                    return;
                }
            }
            if (executor != null) {
                executor.execute(call);
            } else {
                call.run();
            }
        }
    }
}
