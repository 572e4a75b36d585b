/*
 * Adds no behaviour of its own; construction hands the AdapterContext straight to AdapterBase.
 */
package unnamed;

public final class ProtoWrapper extends AdapterBase {
    public ProtoWrapper(AdapterContext adapterContext) {
        super(adapterContext);
    }
}
