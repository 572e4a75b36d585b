/*
 * Stores a preferred output device on an AudioTrackOutput and, when that output already has an
 * AudioTrack, applies the device to the track at once. A null deviceInfo clears the preference
 * rather than leaving the old one in place.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

public abstract class AudioTrackRouting {
    public static void applyPreferredDevice(AudioOutput output, @Nullable Object deviceInfo) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) deviceInfo;
        AudioTrackOutput trackOutput = (AudioTrackOutput) output;
        PreferredAudioDevice preferredDevice = null;
        if (audioDeviceInfo != null) {
            preferredDevice = new PreferredAudioDevice(audioDeviceInfo);
        }
        // The field is written before the track check, so the choice is recorded even when no
        // track exists yet.
        trackOutput.preferredDevice = preferredDevice;
        AudioTrack audioTrack = trackOutput.audioTrack;
        // With no track, no routing call is made and only the stored field carries the choice.
        if (audioTrack != null) {
            AudioTrackRoutingHelper.setPreferredDevice(audioTrack, preferredDevice);
        }
    }
}
