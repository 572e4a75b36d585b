// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (ContextSource, a renamed internal), which can't be had here.
package unnamed;

public interface ContextSource extends ValueProvider {
    Object get();

    public static DeferredValue wrap(NetworkModule p0) {
        return null;
    }
}
