package unnamed;

/** A {@link BaseTimeline timeline} that replaces the windowId and periodId of a child timeline. */
public final class ReplacedIdsTimeline extends ForwardingTimeline {

  public static final Object nullPeriodId = new Object();

  public final Object windowUid;
  public final Object periodUid;

  /**
   * Wraps the {@code timeline} into a timeline that exposes the provided {@code windowUid} and
   * {@code periodUid}.
   *
   * @param timeline The master timeline for which the duplicate windowId and periodId will be
   *     replaced.
   * @param windowUid The provided windowId to expose.
   * @param periodUid The provided periodId to expose.
   */
  public ReplacedIdsTimeline(BaseTimeline timeline, Object windowUid, Object periodUid) {
    super(timeline);
    this.windowUid = windowUid;
    this.periodUid = periodUid;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(nullPeriodId.equals(uid) && periodUid != null ? periodUid : uid);
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    if (VersionInfo.areEqual(period.uid, periodUid) && setIds) {
      period.uid = nullPeriodId;
    }
    return period;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Object uid = timeline.getUidOfPeriod(periodIndex);
    return VersionInfo.areEqual(uid, periodUid) ? nullPeriodId : uid;
  }

  @Override
  public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    if (VersionInfo.areEqual(window.uid, windowUid)) {
      window.uid = Window2.DEFAULT_UID;
    }
    return window;
  }
}
