package unnamed;

public interface BundleRestorable {
}
