// Stand-in for ExoPlayer / media3 (its API 31 wrappers of the track change builder, a renamed internal), which can't be had here.
package unnamed;

import android.media.metrics.TrackChangeEvent;

/** Sets the values of a TrackChangeEvent builder for a track that is on (API 31). */
public final class TrackBuilderHelper {
    private TrackBuilderHelper() {
    }

    public static void markTrackOn(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void setChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setCodecs(TrackChangeEvent.Builder builder, String codecs) {
        builder.setCodecName(codecs);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
