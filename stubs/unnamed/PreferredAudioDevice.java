// Stand-in for ExoPlayer / media3 (the preferred audio device, a renamed internal), which can't be had here.
package unnamed;

import android.media.AudioDeviceInfo;

/** The audio device that output should be routed to. */
public final class PreferredAudioDevice {
    public final AudioDeviceInfo audioDeviceInfo;

    public PreferredAudioDevice(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}
