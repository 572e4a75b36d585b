// Stand-in for ExoPlayer / media3 (ForwardingTimeline, a timeline that forwards to a wrapped one), which can't be had here.
package unnamed;

public abstract class ForwardingTimeline extends BaseTimeline {
    public final BaseTimeline timeline;

    public ForwardingTimeline(BaseTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
