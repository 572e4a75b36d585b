// Stand-in for Coil (RealImageLoader, a renamed internal), which can't be had here.
package unnamed;

public class ImageLoaderCore {
}
