package unnamed;

public final class WrapperDelegate extends AbstractMessageBuilder {
    public WrapperDelegate(DelegateDescriptor delegateDescriptor) {
        super(delegateDescriptor);
    }
}
