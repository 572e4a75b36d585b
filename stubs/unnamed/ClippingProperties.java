// Stand-in for ExoPlayer / media3 (ClippingProperties, a renamed internal), which can't be had here.
package unnamed;

public class ClippingProperties implements BundleRestorable {
    public static ClippingProperties DEFAULT;

    public ClippingProperties(ClippingBuilder p0) {
    }
}
