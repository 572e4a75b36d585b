// Stand-in for Guava (the listener that hands the sequence on when a sequenced task ends, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class SequencerListener implements Runnable {
    public final TaskFuture taskFuture;
    public final PendingFuture next;
    public final ListenableFuture previous;
    public final ListenableFuture output;
    public final SequencedExecutor executor;
    public final int kind;

    public SequencerListener(TaskFuture taskFuture, PendingFuture next, ListenableFuture previous, ListenableFuture output, SequencedExecutor executor, int kind) {
        this.taskFuture = taskFuture;
        this.next = next;
        this.previous = previous;
        this.output = output;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (taskFuture.isDone()) {
            next.setFuture(previous);
        } else if (output.isCancelled() && executor.trySetCancelled()) {
            taskFuture.cancel(false);
        }
    }
}
