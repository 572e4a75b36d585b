// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (MapProvider, a renamed internal), which can't be had here.
package unnamed;

public class MapProvider {
    public CacheStore get() {
        return null;
    }
}
