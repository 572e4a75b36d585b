/*
 * Adds nothing to AdapterBase and only passes the given context up to the base constructor.
 */
package unnamed;

public final class ForwardingWrapper extends AdapterBase {

    public ForwardingWrapper(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
