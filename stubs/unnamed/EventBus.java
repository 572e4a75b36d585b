// Stand-in for Firebase components (Subscriber event bus, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Handlers subscribe with an executor; publish delivers each event on every handler's executor. */
public class EventBus {
    public interface Handler {
        void handle(Object event);
    }

    public final Executor defaultExecutor = Runnable::run;
    private final List<Object[]> subscriptions = new ArrayList<>();

    public synchronized void subscribe(Executor executor, Handler handler) {
        subscriptions.add(new Object[] {executor, handler});
    }

    public void publish(final Object event) {
        List<Object[]> copy;
        synchronized (this) {
            copy = new ArrayList<>(subscriptions);
        }
        for (Object[] entry : copy) {
            final Handler handler = (Handler) entry[1];
            ((Executor) entry[0]).execute(() -> handler.handle(event));
        }
    }
}
