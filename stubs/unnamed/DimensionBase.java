// Stand-in for ExoPlayer / media3 (DimensionBase, a renamed internal), which can't be had here.
package unnamed;

public class DimensionBase implements BundleRestorable {
    public static BundleRestorer CREATOR;
}
