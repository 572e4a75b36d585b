// Stand-in for Guava (the executor of one sequenced task, which runs it at most once, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class SequencedExecutor implements Executor {
    public final AtomicReference<Object> state;
    public Executor delegate;
    public Object owner;

    public SequencedExecutor(Object initialState) {
        this.state = new AtomicReference<>(initialState);
    }

    @Override
    public void execute(Runnable command) {
        if (state.get() == RunState.CANCELLED) {
            return;
        }
        Executor executor = delegate;
        if (executor == null) {
            command.run();
        } else {
            executor.execute(command);
        }
    }

    public boolean trySetStarted() {
        return state.compareAndSet(RunState.NOT_RUN, RunState.STARTED);
    }

    public boolean trySetCancelled() {
        return state.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED);
    }
}
