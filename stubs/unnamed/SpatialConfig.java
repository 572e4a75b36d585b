// Stand-in for ExoPlayer/media3 (the track selector's state a spatial audio check reads, a renamed internal), which can't be had here.
package unnamed;

public class SpatialConfig {
    /** When true the device's spatializer is not asked; null when not set. */
    public Boolean bypassSpatialCheck;
    public SpatializerHolder spatializerHolder;
    public AudioAttributesHolder audioAttributes = new AudioAttributesHolder();
}
