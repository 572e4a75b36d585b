// Stand-in for ExoPlayer (a task of the audio renderer's event dispatcher, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** One audio renderer event, run on the dispatcher's handler: kind 4 is an audio sink error. */
public class EventTask implements Runnable {
    public final TaggedHolder2 dispatcher;
    public final Exception error;
    public final int kind;

    public EventTask(TaggedHolder2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            Log.e("AudioRendererEvents", "audio sink error", error);
        }
    }
}
