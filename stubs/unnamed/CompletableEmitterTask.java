// Stand-in for RxJava (a completable observer that delivers completion on an executor, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// Holds the upstream's Disposable; its downstream hears the error at once and the completion on
// the executor.
public final class CompletableEmitterTask extends AtomicReference<Disposable> implements Disposable {
    private static final long serialVersionUID = 1L;

    public final MessageObserver downstream;
    public final Executor executor;

    public CompletableEmitterTask(MessageObserver downstream, Executor executor) {
        this.downstream = downstream;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
