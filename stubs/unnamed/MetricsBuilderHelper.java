// Stand-in for ExoPlayer / media3 (its API 31 wrappers of the media metrics builders, a renamed internal), which can't be had here.
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/** Sets the values of PlaybackMetrics and TrackChangeEvent builders (API 31). */
public final class MetricsBuilderHelper {
    private MetricsBuilderHelper() {
    }

    // PlaybackMetrics has no error code field: the value is not reported.
    public static void setErrorCode(PlaybackMetrics.Builder builder, int errorCode) {
    }

    public static void setFrameCount(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesPlayed(count);
    }

    // PlaybackMetrics has no bitrate field: the value is not reported.
    public static void setMaxBitrate(PlaybackMetrics.Builder builder, int bitrate) {
    }

    public static void setLoadingDuration(PlaybackMetrics.Builder builder, long millis) {
        builder.setNetworkTransferDurationMillis(millis);
    }

    // PlaybackMetrics has no rebuffering field: the value is not reported.
    public static void setRebufferingDuration(PlaybackMetrics.Builder builder, long millis) {
    }

    // PlaybackMetrics has no bandwidth field: the value is not reported.
    public static void setBandwidthBucket(PlaybackMetrics.Builder builder, int bucket) {
    }

    public static void setContentType(PlaybackMetrics.Builder builder, int contentType) {
        builder.setContentType(contentType);
    }

    public static void setPlaybackDuration(PlaybackMetrics.Builder builder, long millis) {
        builder.setMediaDurationMillis(millis);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static TrackChangeEvent.Builder newTrackChangeBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static void setSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }

    public static void setFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void markTrackOff(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
}
