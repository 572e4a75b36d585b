// Stand-in for BidMachine SDK (the dispatcher of MRAID events to their handlers, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MraidEventDispatcher {
    public interface Handler {
        void onMraidEvent(MraidEvent event, Object value);
    }

    public final List<Handler> handlers = new CopyOnWriteArrayList<>();

    public void dispatch(MraidEvent event) {
        dispatch(event, null);
    }

    public void dispatch(MraidEvent event, Object value) {
        for (Handler handler : handlers) {
            handler.onMraidEvent(event, value);
        }
    }
}
