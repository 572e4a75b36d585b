/*
 * Wraps a media source and exposes a masking timeline that starts as a placeholder built from the
 * media item and is swapped for the real timeline once the wrapped source reports one. A period
 * created before that is kept as pendingPeriod. When the first non-empty timeline arrives, its
 * start position is resolved against window 0 and its id is remapped from the placeholder period
 * uid to the real one. mapChildPeriodId does the reverse, so ids from the child are reported with
 * the placeholder uid. The flags prepareCalled, timelineReceived and hasTimeline control lazy
 * preparation and whether earlier uids carry over.
 */
package unnamed;

import android.util.Pair;

/**
 * A {@link MediaSource} which can mask a real timeline for a while until the information
 * becomes available or resolve a dynamic period position.
 */
public final class MaskingMediaSource extends MaskingMediaSourceBase {

  public final MediaSource mediaSource;
  /**
   * Reusable Window filled by getWindow calls, so a refresh does not allocate one.
   */
  public final Window allocator;
  /**
   * Reusable Period filled by getPeriod and getPeriodByUid; resolvePeriodPosition reads its
   * durationUs.
   */
  public final Period window;
  /**
   * When true, the wrapped source is prepared only when createPeriod first runs.
   */
  public final boolean isLazy;

  /**
   * Replaced by a new MaskingTimeline on every refresh or media item update, not changed in place.
   */
  public MaskingTimeline timeline;
  /**
   * The period created before any timeline arrived; cleared when that period is released.
   */
  public MaskingMediaPeriod pendingPeriod;

  /**
   * Stops the wrapped source from being prepared twice; reset on release.
   */
  public boolean prepareCalled;
  public boolean timelineReceived;
  /**
   * Unlike timelineReceived, not reset on release, so after a re-prepare the first timeline keeps
   * the earlier window and period uids.
   */
  public boolean hasTimeline;

  /**
   * Creates a new masking media source.
   *
   * @param mediaSource The media source to wrap.
   * @param useLazyPreparation {@code true} if the wrapped source should only be prepared when the
   *     first period is created.
   */
  public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
    this.mediaSource = mediaSource;
    if (useLazyPreparation) {
      isLazy = true;
    } else {
      isLazy = false;
    }
    allocator = new Window();
    window = new Period();
    MediaItem mediaItem = mediaSource.getMediaItem();
    timeline =
        new MaskingTimeline(
            new PlaceholderTimeline(mediaItem),
            Window.PLACEHOLDER_WINDOW_UID,
            MaskingTimeline.PLACEHOLDER_PERIOD_UID);
  }

  /**
   * Updates the media item of the wrapped source. Once a timeline has been received, the masking
   * timeline keeps its uids and only the media item is replaced; otherwise a new placeholder
   * timeline is used.
   *
   * @param mediaItem The new media item.
   */
  @Override
  public void updateTimeline(MediaItem mediaItem) {
    if (hasTimeline) {
      Timeline2 current = timeline.timeline;
      // Unwrapping an existing TimelineWithUpdatedMediaItem keeps repeated updates from nesting
      // wrappers.
      TimelineWithUpdatedMediaItem updated =
          current instanceof TimelineWithUpdatedMediaItem
              ? new TimelineWithUpdatedMediaItem(
                  ((TimelineWithUpdatedMediaItem) current).timeline, mediaItem)
              : new TimelineWithUpdatedMediaItem(current, mediaItem);
      timeline = new MaskingTimeline(updated, timeline.windowUid, timeline.periodUid);
    } else {
      timeline =
          new MaskingTimeline(
              new PlaceholderTimeline(mediaItem),
              Window.PLACEHOLDER_WINDOW_UID,
              MaskingTimeline.PLACEHOLDER_PERIOD_UID);
    }
    // The wrapped source is updated only after the masking timeline has been replaced.
    mediaSource.updateTimeline(mediaItem);
  }

  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) mediaPeriod;
    // The release is forwarded only when the masking period has an underlying period.
    if (maskingPeriod.mediaPeriod != null) {
      MediaSource source = maskingPeriod.source;
      source.getClass();
      source.releasePeriod(maskingPeriod.mediaPeriod);
    }
    if (mediaPeriod == pendingPeriod) {
      pendingPeriod = null;
    }
  }

  @Override
  public void prepareSource() {
    mediaSource.prepareSource();
  }

  @Override
  public void maybeThrowSourceError() {
    mediaSource.maybeThrowSourceError();
  }

  @Override
  public MediaItem getMediaItem() {
    return mediaSource.getMediaItem();
  }

  @Override
  public void prepareSourceInternal(TransferListener mediaTransferListener) {
    this.mediaTransferListener = mediaTransferListener;
    eventHandler = Constants.createHandler();
    // A non-lazy source is prepared at once; a lazy one waits for createPeriod.
    if (!isLazy) {
      prepareCalled = true;
      prepareChildSource(/* id= */ null, mediaSource);
    }
  }

  @Override
  public void releaseSourceInternal() {
    timelineReceived = false;
    prepareCalled = false;
    super.releaseSourceInternal();
  }

  @Override
  public void onSourceInfoRefreshed(
      Object id, MediaSource mediaSource, Timeline2 timeline) {
    MediaPeriodId newMediaPeriodId = null;
    // Later refreshes keep the existing uids and only re-resolve the pending period's position,
    // whatever that call returns.
    if (timelineReceived) {
      this.timeline =
          new MaskingTimeline(timeline, this.timeline.windowUid, this.timeline.periodUid);
      if (pendingPeriod != null) {
        resolvePeriodPosition(pendingPeriod.preparePositionUs);
      }
    } else if (timeline.isEmpty()) {
      this.timeline = hasTimeline
          ? new MaskingTimeline(timeline, this.timeline.windowUid, this.timeline.periodUid)
          : new MaskingTimeline(
              timeline, Window.PLACEHOLDER_WINDOW_UID, MaskingTimeline.PLACEHOLDER_PERIOD_UID);
    } else {
      // For the first non-empty timeline, window 0 is filled with a zero default-position
      // projection.
      Window window = allocator;
      timeline.getWindow(/* windowIndex= */ 0, window, /* defaultPositionProjectionUs= */ 0L);
      Object newWindowUid = window.uid;
      long oldPeriodPositionUs;
      // The pending period's start position is the requested one; with no pending period, position
      // 0 in window 0 is used.
      if (pendingPeriod != null) {
        oldPeriodPositionUs = pendingPeriod.startPositionUs;
        this.timeline.getPeriodByUid(pendingPeriod.id.periodUid, this.window);
        this.timeline.getWindow(/* windowIndex= */ 0, window, /* defaultPositionProjectionUs= */ 0L);
        if (oldPeriodPositionUs == 0L) {
          oldPeriodPositionUs = 0L;
        }
      } else {
        oldPeriodPositionUs = 0L;
      }
      // Maps the window-relative position to a period uid and a position inside that period.
      Pair<Object, Long> periodPosition =
          timeline.getPeriodPosition(
              window, this.window, /* windowIndex= */ 0, oldPeriodPositionUs);
      Object newPeriodUid = periodPosition.first;
      long newPeriodPositionUs = periodPosition.second;
      // If a timeline was seen before, the old uids stay, so existing period ids still match.
      this.timeline = hasTimeline
          ? new MaskingTimeline(timeline, this.timeline.windowUid, this.timeline.periodUid)
          : new MaskingTimeline(timeline, newWindowUid, newPeriodUid);
      if (pendingPeriod != null && resolvePeriodPosition(newPeriodPositionUs)) {
        MediaPeriodId periodId = pendingPeriod.id;
        Object periodUid = periodId.periodUid;
        // A placeholder uid on the pending id is replaced by the real period uid; any other uid is
        // kept.
        newMediaPeriodId =
            periodId.copyWithPeriodUid(
                this.timeline.periodUid != null
                        && periodUid.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)
                    ? this.timeline.periodUid
                    : periodUid);
      }
    }
    hasTimeline = true;
    timelineReceived = true;
    // Listeners receive the new timeline before the pending period is given its new id.
    refreshSourceInfo(this.timeline);
    if (newMediaPeriodId != null) {
      MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
      pendingPeriod.getClass();
      pendingPeriod.setMediaPeriodId(newMediaPeriodId);
    }
  }

  @Override
  public void onChildSourceReleased(Object id) {}

  @Override
  public MediaPeriodId mapChildPeriodId(
      Object childReportId, MediaPeriodId mediaPeriodId) {
    Object replacedPeriodUid = timeline.periodUid;
    // Reverse of the mapping in createPeriod: once timeline.periodUid is P, a child id carrying P
    // is reported with PLACEHOLDER_PERIOD_UID, and any other uid passes through unchanged.
    Object newPeriodUid =
        replacedPeriodUid != null && replacedPeriodUid.equals(mediaPeriodId.periodUid)
            ? MaskingTimeline.PLACEHOLDER_PERIOD_UID
            : mediaPeriodId.periodUid;
    return mediaPeriodId.copyWithPeriodUid(newPeriodUid);
  }

  @Override
  public void onChildPrepared(long deferredPreparationDelayMs, Object childSourceId) {}

  @Override
  public MaskingMediaPeriod createPeriod(MediaPeriodId id, BufferAllocator allocator,
      long startPositionUs) {
    MaskingMediaPeriod maskingPeriod =
        new MaskingMediaPeriod(id, allocator, startPositionUs);
    // A fresh masking period must not already have a source.
    EventFactory.checkState(maskingPeriod.source == null);
    maskingPeriod.source = mediaSource;
    // With a timeline, the period gets its real id at once; without one it becomes the pending
    // period and, for a lazy source, its creation starts preparation.
    if (timelineReceived) {
      Object periodUid = id.periodUid;
      MediaPeriodId periodForRealTimelinePosition =
          id.copyWithPeriodUid(
              timeline.periodUid != null
                      && periodUid.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)
                  ? timeline.periodUid
                  : periodUid);
      maskingPeriod.setMediaPeriodId(periodForRealTimelinePosition);
    } else {
      pendingPeriod = maskingPeriod;
      if (!prepareCalled) {
        prepareCalled = true;
        prepareChildSource(/* id= */ null, mediaSource);
      }
    }
    return maskingPeriod;
  }

  /**
   * Needs a non-null pendingPeriod. Returns false when its uid is not in the current timeline;
   * otherwise stores the position as preparePositionUs, clamped into the period.
   */
  public boolean resolvePeriodPosition(long newPeriodPositionUs) {
    MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
    int oldPeriodIndex = timeline.getIndexOfPeriod(pendingPeriod.id.periodUid);
    if (oldPeriodIndex == -1) {
      return false;
    }
    timeline.getPeriod(oldPeriodIndex, window, /* setIds= */ false);
    long periodDurationUs = window.durationUs;
    // Clamp the position into the period unless its duration is unset.
    if (periodDurationUs != -9223372036854775807L && newPeriodPositionUs >= periodDurationUs) {
      // With duration 5,000,000 and a request of 7,000,000 the result is 4,999,999; with duration
      // 0, max gives 0.
      newPeriodPositionUs = Math.max(0L, periodDurationUs - 1L);
    }
    pendingPeriod.preparePositionUs = newPeriodPositionUs;
    return true;
  }
}
