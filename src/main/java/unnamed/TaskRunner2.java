/*
 * Reacts to a completed provider by subscribing to what it yields. It forwards each dispatched
 * event to the executor as a TaskDispatcher task that shares the same helper.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskRunner2 implements EventHandler, ResultListener {
    public final int mode;
    public final ExecutorService executor;
    public final TargetProvider helper;

    public TaskRunner2(ExecutorService executorService, TargetProvider targetProvider, int mode) {
        this.mode = mode;
        this.executor = executorService;
        this.helper = targetProvider;
    }

    // Mode 0 subscribes a second-stage runner; any other mode subscribes an executor bridge.
    @Override // unnamed.ResultListener
    public void onComplete(InstanceProvider provider) {
        // Any nonzero mode takes this branch. Here the provided object is cast to EventSink, while
        // the mode-0 branch below casts it to EventSource.
        if (this.mode != 0) {
            ((EventSink) provider.get()).subscribe(new ExecutorBridge(this.executor, this.helper));
            return;
        }
        EventSource eventSource = (EventSource) provider.get();
        // The new runner keeps the same executor and helper but uses mode 1.
        TaskRunner2 nextRunner = new TaskRunner2(this.executor, this.helper, 1);
        ((EventSourceImpl) eventSource).subscribe(nextRunner);
    }

    @Override // unnamed.EventHandler
    public void dispatchEvent(Event event) {
        this.executor.execute(new TaskDispatcher(8, this.helper, event));
    }
}
