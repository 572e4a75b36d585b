// Stand-in for ExoPlayer/media3 (a focus listener that hands each change to a listener on a handler's thread, a renamed internal), which can't be had here.
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public class FocusListenerAdapter implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public FocusListenerAdapter(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(() -> listener.onAudioFocusChange(focusChange));
    }
}
