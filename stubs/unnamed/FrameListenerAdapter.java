// Stand-in for ExoPlayer/media3 (MediaCodec frame listener bridge, a renamed internal), which can't be had here.
package unnamed;

import android.media.MediaCodec;

/** Passes MediaCodec's frame-rendered events on to the adapter's listener. */
public class FrameListenerAdapter implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter adapter;
    public final FrameRenderListener listener;
    public final int kind;

    public FrameListenerAdapter(CodecAdapter adapter, FrameRenderListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        if (listener != null) {
            listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
        }
    }
}
