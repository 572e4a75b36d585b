/*
 * Passes its DelegateHolder straight to AbstractMessageBuilder and adds nothing else.
 */
package unnamed;

public final class ForwardingWrapper2 extends AbstractMessageBuilder {
    public ForwardingWrapper2(DelegateHolder delegateHolder) {
        super(delegateHolder);
    }
}
