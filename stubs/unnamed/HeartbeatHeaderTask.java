// Stand-in for Firebase (the task that builds the heartbeat header, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.Callable;

public class HeartbeatHeaderTask implements Callable<String> {
    public final HeartbeatController controller;
    public final int kind;

    public HeartbeatHeaderTask(HeartbeatController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** No heartbeats are stored here, so the header is empty. */
    @Override
    public String call() {
        return "";
    }
}
