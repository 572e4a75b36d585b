// Stand-in for ExoPlayer / media3 (Timeline, a renamed internal), which can't be had here.
package unnamed;

/** A timeline: its periods and windows, read into reusable period and window holders. */
public abstract class SourceBody {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract int getWindowCount();

    public abstract AdTimelinePeriod getPeriod(int periodIndex, AdTimelinePeriod period, boolean setIds);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    // The index of the period with that uid, or -1 (another form of getIndexOfPeriod).
    public final int indexOfPeriod(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        return getWindow(windowIndex, window, 0L);
    }
}
