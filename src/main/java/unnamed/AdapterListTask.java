package unnamed;

import java.util.List;

// Destroys the MA2 adapters a loader has dropped.
public final class AdapterListTask implements Runnable {
    public final List adapters;
    public final int kind;

    public AdapterListTask(List adapters, int kind) {
        this.adapters = adapters;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object adapter : adapters) {
            ((AdCallbackHolder) adapter).onDestroy();
        }
    }
}
