// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (NetworkModule, a renamed internal), which can't be had here.
package unnamed;

public class NetworkModule implements ValueProvider {
    public Object get() {
        return null;
    }

    public PlatformInfo provide() {
        return null;
    }
}
