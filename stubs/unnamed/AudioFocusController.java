// Stand-in for ExoPlayer/media3 (the audio focus manager: its focus state, the player it tells and the focus it abandons, a renamed internal), which can't be had here.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class AudioFocusController {
    public final AudioManager audioManager;
    /** The player the focus changes are sent to, a PlaybackController, or null. */
    public Object playerControl;
    /** The focus request last made, or null when none was made. */
    public AudioFocusHolder focusRequest;
    public int audioFocusState;

    public AudioFocusController(AudioManager audioManager, Object playerControl) {
        this.audioManager = audioManager;
        this.playerControl = playerControl;
    }

    public void setAudioFocusState(int state) {
        audioFocusState = state;
    }

    /** Gives up the focus last requested, through the request on API 26 and up, else through its listener. */
    public void abandonAudioFocus() {
        AudioFocusHolder request = focusRequest;
        if (request == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (request.focusRequest != null) {
                audioManager.abandonAudioFocusRequest((AudioFocusRequest) request.focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(request.focusListener);
        }
    }
}
