// Stand-in for Google Mobile Ads (the volume state of an ad's video: muted, the volume and whether it applies, a renamed internal), which can't be had here.
package unnamed;

public class VolumeSettings {
    public boolean muted;
    public float volume = 1.0f;
    public boolean active = true;
}
