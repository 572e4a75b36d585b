// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (FactoryArgs, a renamed internal), which can't be had here.
package unnamed;

public class FactoryArgs implements ValueProvider {
    public Object value;

    public Object get() {
        return null;
    }

    public Object provide() {
        return null;
    }
}
