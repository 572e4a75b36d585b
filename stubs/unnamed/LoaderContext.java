// Stand-in for Google Mobile Ads (the class loader and key of its reflective loader, a renamed internal), which can't be had here.
package unnamed;

/** The class loader to load through and the key the encoded names are decoded with. */
public class LoaderContext {
    public ClassLoader classLoader;
    public String key;
}
