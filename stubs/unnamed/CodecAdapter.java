// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class CodecAdapter, a renamed internal), which can't be had here.
package unnamed;

public interface CodecAdapter {
    // kt2: the MediaCodec calls of a codec adapter (SvgHolder kind 14, TaggedHolder kind 14).
    void setParameters(android.os.Bundle bundle);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void releaseOutputBuffer(int index, long renderTimestampNs);

    void releaseOutputBuffer(int index, boolean render);

    int dequeueOutputBufferIndex(android.media.MediaCodec.BufferInfo info);

    int dequeueInputBufferIndex();

    void flush();

    android.media.MediaFormat getOutputFormat();

    java.nio.ByteBuffer getInputBuffer(int index);

    java.nio.ByteBuffer getOutputBuffer(int index);

    void setOutputSurface(android.view.Surface surface);

    void setVideoScalingMode(int mode);

    void release();

    // The two adapter copies take the secure-buffer and frame-listener calls in different forms;
    // each implements its own, the other form is not supported.
    default void queueSecureInputBuffer(int index, CryptoData crypto, long presentationTimeUs) {
        throw new UnsupportedOperationException();
    }

    default void queueSecureInputBuffer(int index, CryptoData crypto, long presentationTimeUs, int flags) {
        throw new UnsupportedOperationException();
    }

    default void setOnFrameRenderedListener(FrameRenderListener listener, android.os.Handler handler) {
        throw new UnsupportedOperationException();
    }

    default void setOnFrameRenderedListener(FrameRenderedCallback listener, android.os.Handler handler) {
        throw new UnsupportedOperationException();
    }
}
