// Stand-in for RxJava (a disposable that runs an action once when disposed, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionDisposable extends AtomicReference<Runnable> implements Disposable {
    private static final long serialVersionUID = 1L;

    // An action that does nothing.
    public static final Runnable EMPTY_ACTION = () -> { };

    public ActionDisposable(Runnable action) {
        super(action);
    }

    // Runs the action the first time only.
    @Override
    public void dispose() {
        Runnable action = getAndSet(null);
        if (action != null) {
            action.run();
        }
    }

    public boolean isDisposed() {
        return get() == null;
    }
}
