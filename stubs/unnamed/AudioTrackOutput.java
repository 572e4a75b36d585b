// Stand-in for ExoPlayer / media3 (the audio sink that plays through an AudioTrack, a renamed internal), which can't be had here.
package unnamed;

import android.media.AudioTrack;

/**
 * Audio output through a platform AudioTrack: the track while one is open, and the device the
 * audio should be routed to (null for the system's choice), which AudioTrackRouting sets.
 */
public class AudioTrackOutput implements AudioOutput {
    public AudioTrack audioTrack;
    public PreferredAudioDevice preferredDevice;
}
