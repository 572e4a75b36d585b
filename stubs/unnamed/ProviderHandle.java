// Stand-in for a dependency-injection library (a handle on a chained provider, a renamed internal), which can't be had here.
package unnamed;

/** A handle on a provider of a chain, with its kind. */
public class ProviderHandle {
    public final ChainedProvider provider;
    public final int kind;

    public ProviderHandle(ChainedProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
