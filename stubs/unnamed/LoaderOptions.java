// Stand-in for Coil (ImageLoaderOptions, a renamed internal), which can't be had here.
package unnamed;

public class LoaderOptions {
    public boolean cachePolicyEnabled = true;
}
