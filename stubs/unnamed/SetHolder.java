// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (SetHolder, a renamed internal), which can't be had here.
package unnamed;

public class SetHolder implements ValueProvider {
    public ValueProvider provider;

    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
