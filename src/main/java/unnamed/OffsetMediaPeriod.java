/*
 * Shows a wrapped media period on a timeline shifted by offsetUs. Each position passed in to the
 * wrapped period has offsetUs subtracted, and each position coming back has it added, so an inner
 * time t appears outside as t + offsetUs. Sample streams are unwrapped on the way into
 * selectTracks and rewrapped on the way out. prepare must run first, because it stores the outer
 * callback and registers this object as the inner period's callback, so inner callbacks are
 * forwarded with this wrapper as their source.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriod2, MediaPeriodCallback {
    public final MediaPeriod2 mediaPeriod;
    /**
     * Added to inner times to get outer times; e.g. with 2_000_000 an inner position of 500_000 is
     * reported as 2_500_000.
     */
    public final long offsetUs;
    /**
     * Set only by prepare and null until then.
     */
    public MediaPeriodCallback callback;

    public OffsetMediaPeriod(MediaPeriod2 mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void discardBuffer(long l) {
        mediaPeriod.discardBuffer(l - offsetUs);
    }

    @Override
    public final long readDiscontinuity() {
        long tagDiscontinuity = mediaPeriod.readDiscontinuity();
        // -9223372036854775807L marks an unset time
        if (tagDiscontinuity == -9223372036854775807L) {
            // The unset marker is passed through unshifted, since adding the offset would turn it
            // into an ordinary-looking time.
            return -9223372036854775807L;
        }
        return tagDiscontinuity + offsetUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            // Long.MIN_VALUE is a marker rather than a time, so it is returned as is instead of
            // being shifted.
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs + offsetUs;
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] retainFlags, SampleStreamWrapper[] streams, boolean[] resetFlags, long startPositionUs) {
        // unwrap the offset streams before handing them to the wrapped period
        SampleStreamWrapper[] innerStreams = new SampleStreamWrapper[streams.length];
        int i = 0;
        while (true) {
            int length = streams.length;
            SampleStreamWrapper innerStream = null;
            if (i >= length) {
                break;
            }
            // Each non-null entry must be a ClippingSampleStream, otherwise the cast throws
            // ClassCastException.
            ClippingSampleStream clippingSampleStream = (ClippingSampleStream) streams[i];
            if (clippingSampleStream != null) {
                innerStream = clippingSampleStream.sampleStream;
            }
            innerStreams[i] = innerStream;
            i++;
        }
        // With offsetUs 5_000_000 and startPositionUs 7_000_000 the inner period is asked to start
        // at 2_000_000, and a returned 2_000_000 is reported as 7_000_000.
        long selectTracks = mediaPeriod.selectTracks(selections, retainFlags, innerStreams, resetFlags, startPositionUs - offsetUs);
        for (int i2 = 0; i2 < streams.length; i2++) {
            SampleStreamWrapper innerStream = innerStreams[i2];
            if (innerStream == null) {
                streams[i2] = null;
            } else {
                SampleStreamWrapper outerStream = streams[i2];
                // An existing wrapper is kept when it still wraps the same inner stream; otherwise
                // a new one built with offsetUs replaces it, and a null inner stream clears the
                // slot.
                if (outerStream == null || ((ClippingSampleStream) outerStream).sampleStream != innerStream) {
                    streams[i2] = new ClippingSampleStream(innerStream, offsetUs);
                }
            }
        }
        return selectTracks + offsetUs;
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        long playbackPositionUs = loadingInfo.playbackPositionUs;
        LoadingInfoBuilder loadingInfoBuilder = new LoadingInfoBuilder(0);
        loadingInfoBuilder.playbackSpeed = loadingInfo.playbackSpeed;
        loadingInfoBuilder.deadlineMs = loadingInfo.deadlineMs;
        // Only the playback position is shifted; speed and deadline are copied unchanged.
        loadingInfoBuilder.playbackPositionUs = playbackPositionUs - offsetUs;
        return mediaPeriod.continueLoading(new LoadingInfo(loadingInfoBuilder));
    }

    @Override
    public final void maybeThrowPrepareError() {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs + offsetUs;
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod2 mediaPeriod) {
        // getClass() acts as a null check, so a callback arriving before prepare throws
        // NullPointerException instead of being forwarded.
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final void seekToUs(long positionUs) {
        mediaPeriod.seekToUs(positionUs - offsetUs);
    }

    @Override
    public final boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        mediaPeriod.prepare(this, positionUs - offsetUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs - offsetUs, seekParameters) + offsetUs;
    }

    @Override
    public final void onSourceContinueLoadingRequested(SampleStream sampleStream) {
        callback.getClass();
        callback.onSourceContinueLoadingRequested(this);
    }
}
