// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (ValueProvider, a renamed internal), which can't be had here.
package unnamed;

public interface ValueProvider {
    Object get();

    default Object provide() {
        return get();
    }
}
