/*
 * Consumer that passes each received Lifecycle.Observer and the stored ActivityLifecycle to one of
 * six static ActivityLifecycle methods, chosen by the which fixed at construction: 0 through 4
 * each pick one method and any other value falls to the last. The argument is cast, so anything
 * other than a Lifecycle.Observer throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;

public final class LifecycleObserverConsumer implements Consumer {
    public final int which;
    public final ActivityLifecycle lifecycle;

    public LifecycleObserverConsumer(ActivityLifecycle lifecycle, int i) {
        this.which = i;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void accept(Object next) {
        // The selector never changes after construction, so one instance always calls the same
        // method.
        switch (this.which) {
            case 0:
                ActivityLifecycle.d(this.lifecycle, (Lifecycle.Observer) next);
                return;
            case 1:
                ActivityLifecycle.f(this.lifecycle, (Lifecycle.Observer) next);
                return;
            case 2:
                ActivityLifecycle.a(this.lifecycle, (Lifecycle.Observer) next);
                return;
            case 3:
                ActivityLifecycle.e(this.lifecycle, (Lifecycle.Observer) next);
                return;
            case 4:
                ActivityLifecycle.b(this.lifecycle, (Lifecycle.Observer) next);
                return;
            default:
                ActivityLifecycle.c(this.lifecycle, (Lifecycle.Observer) next);
        }
    }
}
