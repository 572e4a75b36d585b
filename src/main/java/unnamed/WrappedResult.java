/*
 * AdapterBase subclass that only forwards its context to the superclass.
 */
package unnamed;

public final class WrappedResult extends AdapterBase {
    public WrappedResult(AdapterContext p_context) {
        super(p_context);

    }
}
