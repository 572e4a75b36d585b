/*
 * AbstractMessageBuilder subclass that passes its DelegateHolder to the superclass and adds
 * nothing.
 */
package unnamed;

public final class ForwardingWrapper4 extends AbstractMessageBuilder {
    public ForwardingWrapper4(DelegateHolder delegateHolder) {
        super(delegateHolder);
    }
}
