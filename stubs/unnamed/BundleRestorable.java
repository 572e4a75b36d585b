// Stand-in for ExoPlayer / media3 (BundleRestorable, a renamed internal), which can't be had here.
package unnamed;

public interface BundleRestorable {
}
