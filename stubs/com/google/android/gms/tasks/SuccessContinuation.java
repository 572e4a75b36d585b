// Stand-in for Google Play services Tasks (success continuation), which can't be had here.
package com.google.android.gms.tasks;

/**
 * Turns a task's successful result into the next task.
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
