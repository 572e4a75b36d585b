// Stand-in for UMP (the executor of consent response actions, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Executor;

public class ActionExecutor {
    public final Executor executor;

    public ActionExecutor(Executor executor) {
        this.executor = executor;
    }
}
