// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (PlatformModule, a renamed internal), which can't be had here.
package unnamed;

public class PlatformModule {
    public PlatformInfo provide() {
        return null;
    }
}
