/*
 * Holds one value shared across threads and pushes changes to a set of listeners, with every
 * access to both guarded by lock. setValue hands a copy of the listeners to the executor taken
 * from config; subclasses supply getValue, start and onInactive.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AbstractContextualStore {
    public final Context appContext;
    public final SvgHolder config;
    public final LinkedHashSet listeners;
    public final Object lock;
    public Object value;

    public AbstractContextualStore(Context context, SvgHolder config) {
        this.config = config;
        // Keeps the application context rather than the caller's, so a passed Activity is not
        // retained by the store.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final void removeListener(ValueListener listener) {
        synchronized (this.lock) {
            // onInactive runs only when a listener was actually removed and the set is now empty,
            // so removing an unknown listener never triggers it.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                onInactive();
            }
        }
    }

    public final void setValue(Object newValue) {
        synchronized (this.lock) {
            Object obj = this.value;
            // A null current value always counts as a change: after setValue(null), a second
            // setValue(null) stores and notifies again.
            if (obj == null || !obj.equals(newValue)) {
                this.value = newValue;
                // Listeners are notified from a copy, on the configured executor
                final List snapshot = CollectionsKt.a0(this.listeners);

                TaskExecutor executor = (TaskExecutor) this.config.executor;
                executor.execute(new TaskRunner4(9, snapshot, this));
            }
        }
    }

    public abstract Object getValue();

    public abstract void onInactive();

    public abstract void start();
}
