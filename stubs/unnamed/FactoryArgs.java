// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (FactoryArgs, a renamed internal), which can't be had here.
package unnamed;

public class FactoryArgs implements ValueProvider {
    public Object value;

    /** A factory that hands out the given instance. */
    public static FactoryArgs create(Object value) {
        FactoryArgs factory = new FactoryArgs();
        factory.value = value;
        return factory;
    }

    public Object get() {
        return value;
    }

    public Object provide() {
        return null;
    }
}
