/*
 * Final AdapterBase subclass that only passes its context to super.
 */
package unnamed;

final public class ProxyWrapper extends AdapterBase {

    public ProxyWrapper(AdapterContext context) {
        super(context);
    }
}
