// Stand-in for ExoPlayer/media3 (the holder of the platform Spatializer, a renamed internal), which can't be had here.
package unnamed;

public class SpatializerHolder {
    /** The android.media.Spatializer, or null. */
    public Object spatializer;
    /** Whether spatialization is supported at all on the device. */
    public boolean supported;

    public SpatializerHolder(Object spatializer, boolean supported) {
        this.spatializer = spatializer;
        this.supported = supported;
    }
}
