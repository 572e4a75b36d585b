/*
 * Passes a DelegateHolder to AbstractMessageBuilder and adds no behaviour.
 */
package unnamed;

public final class WrapperDelegate extends AbstractMessageBuilder {
    public WrapperDelegate(DelegateHolder delegateDescriptor) {
        super(delegateDescriptor);
    }
}
