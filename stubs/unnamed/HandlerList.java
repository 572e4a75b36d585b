// Stand-in for kotlinx-coroutines (the list of completion handlers of a job, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class HandlerList extends CopyOnWriteArrayList implements DataHolder2 {
    @Override
    public HandlerList getList() {
        return this;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
