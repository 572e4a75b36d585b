/*
 * Abstracts indexed access to a list of Android MediaCodecInfo entries, plus checks of format and
 * feature support on a codec's capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface MediaCodecListWrapper {
    int getCodecCount();
    MediaCodecInfo getCodecInfoAt(int index);
    boolean isFormatSupported(String format, MediaCodecInfo.CodecCapabilities codecCapabilities);
    boolean isFeatureSupported(String feature, String format, MediaCodecInfo.CodecCapabilities codecCapabilities);
    boolean secureDecodersExplicit();
}
