// Stand-in for ExoPlayer / media3 (the synchronous codec adapter factory, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** Makes synchronous MediaCodec adapters; a codec can't be driven here, so making one fails. */
public final class SyncCodecAdapterFactory implements CodecAdapterFactory {
    public CodecAdapter createAdapter(CodecConfig configuration) throws IOException {
        throw new IOException("No MediaCodec adapter here");
    }
}
