package unnamed;

import android.os.Handler;

/** Posts an event with an id to a handler's thread. */
public class EventPoster {
    public final Handler handler;

    public EventPoster(Handler handler) {
        this.handler = handler;
    }

    public boolean post(int what, Object event) {
        return handler.sendMessage(handler.obtainMessage(what, event));
    }
}
