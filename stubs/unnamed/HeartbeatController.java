// Stand-in for Firebase (the heartbeat header controller, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class HeartbeatController implements HeartbeatSource {
    public final Context context;
    public final Executor executor;

    public HeartbeatController(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
