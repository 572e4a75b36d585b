// Stand-in for media3 (MediaCodecAdapter.OnFrameRenderedListener, a renamed internal), which can't be had here.
package unnamed;

public interface FrameRenderedCallback {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
