// Stand-in for ExoPlayer/media3 (audio manager lookup, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    private AudioServices() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
