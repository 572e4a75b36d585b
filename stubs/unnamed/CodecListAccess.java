// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class CodecListAccess, a renamed internal), which can't be had here.
package unnamed;

import android.media.MediaCodecInfo;

/** Access to the device codec list (all codecs, or only the secure ones). */
public interface CodecListAccess {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
