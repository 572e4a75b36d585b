/*
 * The six states an executor can be in, from shut down to pending work.
 */
package unnamed;

public enum ExecutorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
