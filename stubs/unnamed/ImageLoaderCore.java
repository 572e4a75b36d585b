// Stand-in for Coil (RealImageLoader, a renamed internal), which can't be had here.
package unnamed;

public class ImageLoaderCore {
    // ktA: the memory cache, made when first used, and the loader's components (its keyers).
    public kotlin.Lazy<MemoryCacheImpl> memoryCacheLazy = kotlin.LazyKt.lazy(MemoryCacheImpl::new);
    public ImageComponents components = new ImageComponents();
}
