// Stand-in for ExoPlayer / media3 (a MediaCodec configuration request, a renamed internal), which can't be had here.
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/** What a codec is configured with: the codec, its format, output surface and crypto. */
public class CodecRequest {
    public CodecInfo info;
    public MediaFormat format;
    public Surface surface;
    public MediaCrypto crypto;
}
