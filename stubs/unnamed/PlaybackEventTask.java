// Stand-in for ExoPlayer (a playback event posted to the listener's thread, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public class PlaybackEventTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final PlaybackEvent event;

    public PlaybackEventTask(int kind, Object owner, PlaybackEvent event) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void run() {
        Log.d("PlaybackEvent", "event " + event + " from " + owner);
    }
}
