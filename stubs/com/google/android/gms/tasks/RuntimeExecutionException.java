// Stand-in for Google Play services Tasks (RuntimeExecutionException), which can't be had here.
package com.google.android.gms.tasks;

/** Thrown when the result of a failed task is read; the task's failure is the cause. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
