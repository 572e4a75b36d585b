// Stand-in for ExoPlayer / media3 (routing of an AudioTrack to a device, a renamed internal), which can't be had here.
package unnamed;

import android.media.AudioTrack;

/** Routes an AudioTrack to a preferred device. */
public final class AudioTrackRoutingHelper {
    private AudioTrackRoutingHelper() {
    }

    // A null device gives the routing back to the system.
    public static void setPreferredDevice(AudioTrack audioTrack, PreferredAudioDevice preferredDevice) {
        audioTrack.setPreferredDevice(preferredDevice == null ? null : preferredDevice.audioDeviceInfo);
    }
}
