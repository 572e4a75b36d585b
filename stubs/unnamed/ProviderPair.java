// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (ProviderPair, a renamed internal), which can't be had here.
package unnamed;

public class ProviderPair implements ValueProvider {
    public Object first;
    public Object second;

    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
