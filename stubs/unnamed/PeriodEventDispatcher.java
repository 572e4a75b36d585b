// Stand-in for ExoPlayer (the dispatcher of media source events for one window and period, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class PeriodEventDispatcher {
    public final CopyOnWriteArrayList<MediaEventListener> listeners;
    public final int windowIndex;
    public final ValueWrapperB periodId;

    public PeriodEventDispatcher(CopyOnWriteArrayList<MediaEventListener> listeners, int windowIndex, ValueWrapperB periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void loadStarted(LoadInfo info, EventRecord2 record) {
        for (MediaEventListener listener : listeners) {
            listener.onLoadStarted(windowIndex, periodId, info, record);
        }
    }

    public void loadCompleted(LoadInfo info, EventRecord2 record) {
        for (MediaEventListener listener : listeners) {
            listener.onLoadCompleted(windowIndex, periodId, info, record);
        }
    }

    public void loadCanceled(LoadInfo info, EventRecord2 record) {
        for (MediaEventListener listener : listeners) {
            listener.onLoadCanceled(windowIndex, periodId, info, record);
        }
    }

    public void loadError(LoadInfo info, EventRecord2 record, IOException error, boolean wasCanceled) {
        for (MediaEventListener listener : listeners) {
            listener.onLoadError(windowIndex, periodId, info, record, error, wasCanceled);
        }
    }

    public void downstreamFormatChanged(EventRecord2 record) {
        for (MediaEventListener listener : listeners) {
            listener.onDownstreamFormatChanged(windowIndex, periodId, record);
        }
    }
}
