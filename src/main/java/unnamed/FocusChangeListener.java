/*
 * Turns Android audio focus changes into focus states on the controller and, for changes that
 * affect playback, into message 33 on the player's playback handler, with arg1 set to 1 for gain,
 * -1 for permanent loss and 0 for transient loss. Ducking only records state 4 and sends no
 * message, and unknown codes are logged and change nothing.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusController focusController;

    public FocusChangeListener(AudioFocusController focusController) {
        this.focusController = focusController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController focusController = this.focusController;
        // The codes are AudioManager's focus constants: -3 is loss with ducking allowed, -2
        // transient loss, -1 permanent loss and 1 gain.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    // The StringBuilder is sized to the 27-character prefix plus the digits of the
                    // code, for example 28 for a code of 5.
                    int length = String.valueOf(focusChange).length();
                    LogFormat.warnWithValue(focusChange, "Unknown focus change type: ", "AudioFocusManager", new StringBuilder(length + 27));
                    return;
                }
                // Focus gained
                focusController.setAudioFocusState(2);
                PlaybackController controller = (PlaybackController) focusController.playerControl;
                // With no player attached, only the focus state is updated.
                if (controller != null) {
                    Handler handler = controller.playbackHandler.handler;
                    PooledMessage pending = HandlerWrapper.obtainRecycledMessage();
                    pending.message = handler.obtainMessage(33, 1, 0);
                    pending.send();
                }
                return;
            }
            // Focus lost
            PlaybackController controller = (PlaybackController) focusController.playerControl;
            if (controller != null) {
                Handler handler = controller.playbackHandler.handler;
                PooledMessage pending = HandlerWrapper.obtainRecycledMessage();
                pending.message = handler.obtainMessage(33, -1, 0);
                pending.send();
            }
            // On permanent loss, focus is given up after the player is messaged and before the
            // state becomes 1.
            focusController.abandonAudioFocus();
            focusController.setAudioFocusState(1);
            return;
        }
        // Focus lost for a while, with or without ducking
        if (focusChange != -2) {
            focusController.setAudioFocusState(4);
            return;
        }
        PlaybackController controller = (PlaybackController) focusController.playerControl;
        if (controller != null) {
            Handler handler = controller.playbackHandler.handler;
            PooledMessage pending = HandlerWrapper.obtainRecycledMessage();
            pending.message = handler.obtainMessage(33, 0, 0);
            pending.send();
        }
        focusController.setAudioFocusState(3);
    }
}
