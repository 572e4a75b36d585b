/*
 * Builds a single ParamSet from two context references, a config reference and the constant 25 in
 * the constructor, and hands that same instance out through both get() and getDelegate().
 */
package unnamed;

public final class ComponentHolder implements ValueProvider {
    public SignalComponent component; // multiC
    public Object get() { return getDelegate(); } // multiC

    public final ParamSet delegate;

    public ComponentHolder(ContextRef contextRef, ContextRef contextRef2, ConfigRef configRef) {
        this.delegate = new ParamSet(contextRef, contextRef2, configRef, 25);
    }

    public final ParamSet getDelegate() {
        return this.delegate;
    }
}
