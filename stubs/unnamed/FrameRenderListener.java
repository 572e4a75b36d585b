// Stand-in for ExoPlayer (MediaCodecAdapter.OnFrameRenderedListener, a renamed internal), which can't be had here.
package unnamed;

public interface FrameRenderListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
