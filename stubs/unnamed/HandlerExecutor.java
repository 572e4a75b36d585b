// Stand-in for ExoPlayer/media3 (executor on a handler, a renamed internal), which can't be had here.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Posts each command to the handler's thread. */
public class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
