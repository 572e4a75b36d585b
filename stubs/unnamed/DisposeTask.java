// Stand-in for RxJava (a task run on an observer's executor, a renamed internal), which can't be had here.
package unnamed;

// kind 18: the completion of a CompletableEmitterTask reaches its downstream, unless it was disposed.
public final class DisposeTask implements Runnable {
    public final int kind;
    public final CompletableEmitterTask task;
    public final MessageObserver downstream;

    public DisposeTask(int kind, CompletableEmitterTask task, MessageObserver downstream) {
        this.kind = kind;
        this.task = task;
        this.downstream = downstream;
    }

    @Override
    public void run() {
        if (kind == 18 && !task.isDisposed()) {
            downstream.onComplete();
        }
    }
}
