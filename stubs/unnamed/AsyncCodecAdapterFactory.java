// Stand-in for ExoPlayer / media3 (the asynchronous (callbacks on a thread of its own) codec adapter factory, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** Makes asynchronous (callbacks on a thread of its own) MediaCodec adapters; a codec can't be driven here, so making one fails. */
public final class AsyncCodecAdapterFactory implements CodecAdapterFactory {
    public final int trackType;

    public AsyncCodecAdapterFactory(int trackType) {
        this.trackType = trackType;
    }

    public CodecAdapter createAdapter(CodecConfig configuration) throws IOException {
        throw new IOException("No MediaCodec adapter here");
    }
}
