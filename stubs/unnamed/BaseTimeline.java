// Stand-in for ExoPlayer / media3 (Timeline, a renamed internal), which can't be had here.
package unnamed;

public abstract class BaseTimeline {
    // The index of the period with this uid, or -1 when there is none.
    public abstract int getIndexOfPeriod(Object uid);

    // Fills the period holder with the period at this index.
    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);

    // Fills the window holder with the window at this index.
    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);
}
