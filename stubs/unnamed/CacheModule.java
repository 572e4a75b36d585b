// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (CacheModule, a renamed internal), which can't be had here.
package unnamed;

public class CacheModule implements ValueProvider {
    public AdSettings get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
