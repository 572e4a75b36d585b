/*
 * Adds no members to AbstractMessageBuilder; the constructor only passes the DelegateHolder to the
 * base.
 */
package unnamed;

public final class ForwardingWrapper3 extends AbstractMessageBuilder {
    public ForwardingWrapper3(DelegateHolder delegateHolder) {
        super(delegateHolder);
    }
}
