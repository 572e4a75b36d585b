package unnamed;

public class DimensionBase implements BundleRestorable {
    public static BundleRestorer CREATOR;
}
