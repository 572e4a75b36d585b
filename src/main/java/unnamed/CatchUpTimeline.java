/*
 * Presents a manifest's periods as a timeline with exactly one window, numbering the periods from
 * firstPeriodIndex. Period lookups convert between Integer uids and zero-based indexes by that
 * offset. getPeriod places each period relative to the window. For a dynamic manifest, getWindow
 * first shifts a stored position by the caller's projection and snaps it back to a segment
 * boundary.
 */
package unnamed;

import java.util.List;

public final class CatchUpTimeline extends SourceBody {
    public final StreamManifest manifest;
    public final MediaItemHolder mediaItem;
    public final Settings2 liveConfiguration;
    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long windowDefaultStartPositionUs;
    public final long windowPositionInFirstPeriodUs;
    public final long windowDurationUs;
    public final long durationUs;
    public final int firstPeriodIndex;

    public CatchUpTimeline(long presentationStartTimeMs, long windowStartTimeMs, long windowDefaultStartPositionUs,
            int firstPeriodIndex, long windowPositionInFirstPeriodUs, long windowDurationUs, long durationUs,
            StreamManifest manifest, MediaItemHolder mediaItem, Settings2 liveConfiguration) {
        // A dynamic manifest must come with a live configuration, and a static one must come
        // without it. Any other pairing fails this state check before any field is set.
        ErrorFactory.checkState(manifest.dynamic == (liveConfiguration != null));
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.windowPositionInFirstPeriodUs = windowPositionInFirstPeriodUs;
        this.windowDurationUs = windowDurationUs;
        this.durationUs = durationUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        // Uids are absolute period numbers, so the index is the uid minus firstPeriodIndex. With
        // firstPeriodIndex 5 and three periods, uid 7 gives 2, while uid 4 or 8, or any
        // non-Integer, gives -1.
        int iIntValue = ((Integer) obj).intValue() - this.firstPeriodIndex;
        if (iIntValue < 0 || iIntValue >= getPeriodCount()) {
            return -1;
        }
        return iIntValue;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        ErrorFactory.checkIndex(i, getPeriodCount());
        return Integer.valueOf(this.firstPeriodIndex + i);
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final AdTimelinePeriod getPeriod(int i, AdTimelinePeriod period, boolean z) {
        ErrorFactory.checkIndex(i, getPeriodCount());
        StreamManifest streamManifest = this.manifest;
        String id = z ? streamManifest.getPeriod(i).id : null;
        Integer uid = z ? Integer.valueOf(this.firstPeriodIndex + i) : null;
        long periodLengthUs = streamManifest.getPeriodDurationUs(i);
        // The period's start minus the first period's start, in microseconds, less the window's
        // offset into the first period. With starts of 0 and 10000 ms and an offset of 3000000 us,
        // period 1 sits at 7000000 us.
        long positionInWindowUs = ObjectsUtil.msToUs(streamManifest.getPeriod(i).startMs - streamManifest.getPeriod(0).startMs) - this.windowPositionInFirstPeriodUs;
        period.getClass();
        period.set(id, uid, 0, periodLengthUs, positionInWindowUs, AdPlaybackState.NONE, false);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        ErrorFactory.checkIndex(i, 1);
        long periodDurationUs = this.durationUs;
        StreamManifest streamManifest = this.manifest;
        // The label lets the overflow case below leave with the marker value and skip snapping.
        // The adjustment runs only for a dynamic manifest whose minUpdatePeriodMs differs from
        // -9223372036854775807 and whose durationMs equals it.
        adjust:
        if (streamManifest.dynamic && streamManifest.minUpdatePeriodMs != -9223372036854775807L && streamManifest.durationMs == -9223372036854775807L) {
            // A positive projection j moves the value forward. If the result passes
            // windowDurationUs, it becomes the marker value.
            if (j > 0) {
                periodDurationUs += j;
                if (periodDurationUs > this.windowDurationUs) {
                    periodDurationUs = -9223372036854775807L;
                    break adjust;
                }
            }
            // Subtracts period lengths until the absolute position falls inside a period, and the
            // last period absorbs any remainder. For example, an offset of 2 s plus 10 s gives 12
            // s, so with three 5 s periods the walk ends in period 2 at 2 s.
            long positionInPeriodUs = this.windowPositionInFirstPeriodUs + periodDurationUs;
            int i2 = 0;
            long periodLengthUs = streamManifest.getPeriodDurationUs(0);
            while (i2 < streamManifest.periods.size() - 1 && positionInPeriodUs >= periodLengthUs) {
                positionInPeriodUs -= periodLengthUs;
                i2++;
                periodLengthUs = streamManifest.getPeriodDurationUs(i2);
            }
            ManifestPeriod manifestPeriod = streamManifest.getPeriod(i2);
            List list = manifestPeriod.adaptationSets;
            int size = list.size();
            int i3 = 0;
            // Finds the first adaptation set of type 2. If none has that type, the result is -1
            // and no snapping happens.
            while (true) {
                if (i3 >= size) {
                    i3 = -1;
                    break;
                } else if (((MediaAdaptation) list.get(i3)).type == 2) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 != -1) {
                SegmentLookup segmentLookup = ((MediaRepresentation) ((MediaAdaptation) manifestPeriod.adaptationSets.get(i3)).representations.get(0)).getIndex();
                if (segmentLookup != null && segmentLookup.getSegmentCount(periodLengthUs) != 0) {
                    // Moves the value back to the start of the segment that contains the position.
                    // With that segment starting at 1.5 s and a position of 2 s, 10 s becomes 9.5
                    // s. This is skipped when the first representation has no index or no
                    // segments.
                    periodDurationUs = (segmentLookup.getTimeUs(segmentLookup.getSegmentNum(positionInPeriodUs, periodLengthUs)) + periodDurationUs) - positionInPeriodUs;
                }
            }
        }
        Object defaultUid = TimelineWindow.defaultUid;
        MediaItemHolder mediaItemHolder = this.mediaItem;
        long j3 = this.presentationStartTimeMs;
        long j4 = this.windowStartTimeMs;
        long j5 = this.windowDefaultStartPositionUs;
        StreamManifest streamManifest2 = this.manifest;
        boolean z = streamManifest2.dynamic && streamManifest2.minUpdatePeriodMs != -9223372036854775807L && streamManifest2.durationMs == -9223372036854775807L;
        // Index of the last period, since the single window spans all of them.
        int periodCount = getPeriodCount() - 1;
        long j6 = this.windowPositionInFirstPeriodUs;
        window.set(mediaItemHolder, streamManifest2, j3, j4, j5, true, z, this.liveConfiguration, periodDurationUs, this.windowDurationUs, periodCount, j6);
        return window;
    }
}
