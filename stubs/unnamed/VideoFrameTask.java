// Stand-in for ExoPlayer (the video renderer's first-frame event, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/**
 * Posted on the event dispatcher's handler when the renderer has drawn its first frame to an output.
 */
public final class VideoFrameTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Object output;
    public final long renderTimeMs;
    public final int kind;

    public VideoFrameTask(VideoEventDispatcher dispatcher, Object output, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("VideoEventDispatcher", "rendered first frame to " + output + " at " + renderTimeMs + " ms");
    }
}
