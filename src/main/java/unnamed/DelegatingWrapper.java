/*
 * Final AbstractMessageBuilder that passes its DelegateHolder to the superclass and adds nothing.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractMessageBuilder {
    public DelegatingWrapper(DelegateHolder delegateHolder) {
        super(delegateHolder);
    }
}
