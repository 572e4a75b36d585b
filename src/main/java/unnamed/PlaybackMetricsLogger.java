/*
 * Collects playback statistics for the sessions reported by its SessionRegistry and hands built
 * PlaybackMetrics and TrackChangeEvent objects to the executor from MainThreadExecutors.main().
 * updateFromTimeline fills the current metrics builder with content type, duration and stream
 * type, reportTrackChange builds and dispatches one track change event per call, and both set
 * metricsPending. finishMetrics adds the per-session loading and rebuffering totals from the two
 * maps, builds and sends only when a builder exists and something is pending, then clears all
 * per-session state. releaseSession calls it for the active non-ad session and drops that
 * session's map entries.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackMetricsLogger extends PlaybackListener2 {
    public final Executor executor;
    public EventDispatcher eventDispatcher;
    public int activeLoading;
    public boolean isRebuffering;
    /**
     * Keyed by session id with Long totals; finishMetrics reads the active session's entry and
     * releaseSession removes it.
     */
    public final HashMap loadingDurations;
    /**
     * Same keying as loadingDurations; a positive entry also sets the bandwidth bucket to 1 in
     * finishMetrics.
     */
    public final HashMap rebufferingDurations;
    public SessionEvent lastAudioEvent;
    public SessionEvent lastVideoEvent;
    public SessionEvent lastTextEvent;
    public String activeSessionId;
    /**
     * Builder for the active session; finishMetrics sends nothing while it is null and sets it
     * back to null afterwards.
     */
    public PlaybackMetrics.Builder metricsBuilder;
    /**
     * Scratch period buffer overwritten by each updateFromTimeline lookup instead of allocating a
     * new one.
     */
    public final AdTimelinePeriod period;
    public final PlaybackSession session;
    public int errorCode;
    public int maxBitrate;
    public io.bidmachine.media3.common.b audioFormat;
    public io.bidmachine.media3.common.b videoFormat;
    public io.bidmachine.media3.common.b textFormat;
    public int frameCount;
    public boolean reportedStart;
    public final long createTimeMillis;
    public int rebufferState;
    public int loadingState;
    /**
     * Set by updateFromTimeline and reportTrackChange; finishMetrics builds metrics only while it
     * is true and then clears it.
     */
    public boolean metricsPending;
    public final Context appContext;
    public final SessionRegistry sessionManager;
    /**
     * Scratch window buffer, filled from the period's window index on each timeline lookup.
     */
    public final TimelineWindow window;
    public int renderState;

    public PlaybackMetricsLogger(Context appContext, PlaybackSession playbackSession) {
        // Only the application context is kept, so the logger holds no reference to the
        // shorter-lived context it was given.
        this.appContext = appContext.getApplicationContext();
        this.session = playbackSession;
        this.executor = MainThreadExecutors.main();
        this.window = new TimelineWindow();
        this.period = new AdTimelinePeriod();
        this.rebufferingDurations = new HashMap();
        this.loadingDurations = new HashMap();
        // Creation time on the elapsed-realtime clock; reportTrackChange subtracts it from
        // realtimeMillis, so callers must pass the same clock, e.g. 5300 against a creation time
        // of 5000 gives 300 ms.
        this.createTimeMillis = SystemClock.elapsedRealtime();

        this.renderState = 0;
        this.rebufferState = 0;

        SessionRegistry sessionRegistry = new SessionRegistry();
        this.sessionManager = sessionRegistry;
        // The registry is created and owned here and points back at this logger as its listener.
        sessionRegistry.listener = this;
    }

    /**
     * Returns true only when the event's session id equals the registry's current session id; a
     * null event gives false.
     */
    public final boolean isActiveSession(SessionEvent sessionEvent) {
        if (sessionEvent != null) {
            String sessionId = (String) sessionEvent.sessionId;
            SessionRegistry sessionRegistry = this.sessionManager;
            // The current id is read under the registry's own monitor, the same lock used by other
            // code that touches it.
            synchronized (sessionRegistry) {
                if (sessionId.equals(sessionRegistry.currentSessionId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Flushes and resets the metrics of the active session. The reset below runs in every case, so
     * a second call in a row dispatches nothing.
     */
    public final void finishMetrics() {
        if (this.metricsBuilder != null && this.metricsPending) {
            MetricsBuilderHelper.setErrorCode(this.metricsBuilder, this.errorCode);
            MetricsBuilderHelper.setFrameCount(this.metricsBuilder, this.frameCount);
            MetricsBuilderHelper.setMaxBitrate(this.metricsBuilder, this.maxBitrate);
            Long totalLoadingTime = (Long) this.loadingDurations.get(this.activeSessionId);
            // A session with no recorded loading time reports 0.
            long totalLoadingTimeMs = totalLoadingTime == null ? 0L : totalLoadingTime.longValue();
            MetricsBuilderHelper.setLoadingDuration(this.metricsBuilder, totalLoadingTimeMs);
            Long rebufferingTime = (Long) this.rebufferingDurations.get(this.activeSessionId);
            long totalRebufferingTimeMs = rebufferingTime == null ? 0L : rebufferingTime.longValue();
            MetricsBuilderHelper.setRebufferingDuration(this.metricsBuilder, totalRebufferingTimeMs);
            // Bucket is 1 when the session's rebuffering total is above zero, else 0; e.g. 250 ms
            // gives 1, a missing entry or 0 gives 0.
            int availableBandwidthBucket = (rebufferingTime == null || rebufferingTime.longValue() <= 0) ? 0 : 1;
            MetricsBuilderHelper.setBandwidthBucket(this.metricsBuilder, availableBandwidthBucket);
            PlaybackMetrics metrics = this.metricsBuilder.build();
            Executor executor = this.executor;
            // The metrics are built here but delivered later through the executor rather than on
            // this call stack.
            executor.execute(new DeferredRunnable(10, this, metrics));
        }
        // Reset runs whether or not metrics were sent, so formats, counters and the pending flag
        // never carry into the next session.
        this.metricsBuilder = null;
        this.activeSessionId = null;
        this.errorCode = 0;
        this.frameCount = 0;
        this.maxBitrate = 0;
        this.audioFormat = null;
        this.videoFormat = null;
        this.textFormat = null;
        this.metricsPending = false;
    }

    /**
     * Looks up the window that owns the given media period and records content type, duration and
     * stream type on the current builder. Nothing changes when the period id is null or its uid is
     * not in the timeline.
     */
    public final void updateFromTimeline(SourceBody timeline, MediaPeriodId mediaPeriodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (mediaPeriodId == null) {
            return;
        }
        // indexOfPeriod gives the period's index, and -1 means the uid is not in this timeline.
        int windowIndex = timeline.indexOfPeriod(mediaPeriodId.periodUid);
        if (windowIndex == -1) {
            return;
        }
        AdTimelinePeriod periodInfo = this.period;
        // Fills the shared period buffer; its windowIndex then selects the window loaded into the
        // shared window buffer.
        timeline.getPeriod(windowIndex, periodInfo, false);
        int periodIndex = periodInfo.windowIndex;
        TimelineWindow window = this.window;
        timeline.getWindow(periodIndex, window);
        FormatInfo formatInfo = window.media.formatInfo;
        // inferContentType results map as 0 to 3, 1 to 5, 2 to 4 and any other value to 1; with no
        // format info the type stays 0.
        int contentType = 0;
        if (formatInfo != null) {
            int s = MediaUtil.inferContentType(formatInfo.uri, formatInfo.mimeType);
            if (s == 0) {
                contentType = 3;
            } else if (s != 1) {
                contentType = s != 2 ? 1 : 4;
            } else {
                contentType = 5;
            }
        }
        MetricsBuilderHelper.setContentType(builder, contentType);
        // Duration is recorded only when it differs from that constant and the window is neither
        // placeholder, dynamic nor live.
        if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            long playbackDuration = MediaUtil.usToMs(window.durationUs);
            MetricsBuilderHelper.setPlaybackDuration(builder, playbackDuration);
        }
        // Stream type is 2 for live windows and 1 otherwise.
        int streamType = (!window.isLive()) ? 1 : 2;
        MetricsBuilderHelper.setStreamType(builder, streamType);
        this.metricsPending = true;
    }

    /**
     * Ends tracking of a session: pending metrics are flushed first if it is the active one and
     * the event is not for an ad, then its loading and rebuffering totals are removed in every
     * case.
     */
    public final void releaseSession(EventTime eventTime, String sessionId) {
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        // A null media period id counts as non-ad content.
        if ((mediaPeriodId == null || !mediaPeriodId.isAd()) && sessionId.equals(this.activeSessionId)) {
            finishMetrics();
        }
        this.loadingDurations.remove(sessionId);
        this.rebufferingDurations.remove(sessionId);
    }

    /**
     * Builds one TrackChangeEvent for the track type, timestamped relative to this logger's
     * creation, and dispatches it on the executor. A non-null format marks the track on and copies
     * its set fields; a null format marks it off.
     */
    public final void reportTrackChange(int trackType, long realtimeMillis, io.bidmachine.media3.common.b b, int state) {
        TrackChangeEvent.Builder builder = MetricsBuilderHelper.newTrackChangeBuilder(trackType).setTimeSinceCreatedMillis(realtimeMillis - this.createTimeMillis);
        if (b != null) {
            TrackBuilderHelper.markTrackOn(builder);
            int reason;
            if (state != 1) {
                // state maps to a change reason as 1 to 2, 2 to 3, 3 to 4 and any other value to
                // 1.
                reason = state != 2 ? state != 3 ? 1 : 4 : 3;
            } else {
                reason = 2;
            }
            TrackBuilderHelper.setChangeReason(builder, reason);
            // Each optional format field is copied only when present: strings when non-null,
            // numbers when not -1.
            String str = b.m;
            if (str != null) {
                TrackBuilderHelper.setContainerMimeType(builder, str);
            }
            String str2 = b.n;
            if (str2 != null) {
                TrackBuilderHelper.setSampleMimeType(builder, str2);
            }
            String str3 = b.k;
            if (str3 != null) {
                TrackBuilderHelper.setCodecs(builder, str3);
            }
            int i = b.j;
            if (i != -1) {
                TrackBuilderHelper.setBitrate(builder, i);
            }
            int i2 = b.u;
            if (i2 != -1) {
                TrackBuilderHelper.setWidth(builder, i2);
            }
            int i3 = b.v;
            if (i3 != -1) {
                TrackBuilderHelper.setHeight(builder, i3);
            }
            int i4 = b.D;
            if (i4 != -1) {
                TrackBuilderHelper.setChannelCount(builder, i4);
            }
            int i5 = b.E;
            if (i5 != -1) {
                MetricsBuilderHelper.setSampleRate(builder, i5);
            }
            String str4 = b.d;
            if (str4 != null) {
                int sdkInt = MediaUtil.SDK_INT;
                // Splitting on hyphens keeps the first two parts: "en-US" gives language "en" and
                // region "US", "en" gives only a language, and "pt-BR-x" drops the third part.
                String[] split = str4.split("-", -1);
                Pair create = Pair.create(split[0], split.length >= 2 ? split[1] : null);
                MetricsBuilderHelper.setLanguage(builder, (String) create.first);
                Object obj = create.second;
                if (obj != null) {
                    MetricsBuilderHelper.setLanguageRegion(builder, (String) obj);
                }
            }
            float f = b.w;
            if (f != -1.0f) {
                MetricsBuilderHelper.setFrameRate(builder, f);
            }
        } else {
            MetricsBuilderHelper.markTrackOff(builder);
        }
        // Set even for track-off events, so the next finishMetrics sends the session's metrics if
        // a builder exists.
        this.metricsPending = true;
        TrackChangeEvent event = builder.build();
        this.executor.execute(new DeferredRunnable(11, this, event));
    }
}
