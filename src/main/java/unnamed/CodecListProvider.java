/*
 * Abstracts access to the device's media codec list: counting codecs, fetching each one by index,
 * and checking features and formats against a codec's capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListProvider {
    boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFormatSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int i);

    boolean secureDecodersExplicit();
}
