// Stand-in for ExoPlayer/media3 (AudioAttributes, a renamed internal), which can't be had here.
package unnamed;

import android.media.AudioAttributes;

public class PlaybackAttributes {
    /** The platform attributes wrapped for the framework calls. */
    public static class Platform {
        public final Object audioAttributes;

        public Platform(Object audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }

    public int usage = AudioAttributes.USAGE_MEDIA;
    public int contentType = AudioAttributes.CONTENT_TYPE_UNKNOWN;

    public Platform platformAttributes() {
        return new Platform(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
    }
}
