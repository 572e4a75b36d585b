package unnamed;

public class ClippingProperties implements BundleRestorable {
    public static ClippingProperties DEFAULT;

    public ClippingProperties(ClippingBuilder p0) {
    }
}
