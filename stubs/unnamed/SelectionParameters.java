// Stand-in for ExoPlayer (DefaultTrackSelector.Parameters, a renamed internal), which can't be had here.
package unnamed;

public class SelectionParameters {
    public boolean exceedRendererCapabilitiesIfNecessary = true;
    /** Whether audio tracks with more channels than the device can spatialize are left out. */
    public boolean spatialFilterEnabled = true;
}
