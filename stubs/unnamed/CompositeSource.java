// Stand-in for ExoPlayer (a media source made of child sources, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CompositeSource {
    public PeriodEventDispatcher eventDispatcher = new PeriodEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public PeriodEventDispatcher drmEventDispatcher = new PeriodEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    /** The child's period id for the parent's; children here share the parent's ids. */
    public ValueWrapperB getChildPeriodId(Object childId, ValueWrapperB periodId) {
        return periodId;
    }

    public int getChildWindowIndex(Object childId, int windowIndex) {
        return windowIndex;
    }

    public long getChildMediaTime(Object childId, long mediaTimeMs) {
        return mediaTimeMs;
    }
}
