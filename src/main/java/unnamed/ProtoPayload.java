/*
 * A builder that only forwards its DelegateHolder to AbstractMessageBuilder.
 */
package unnamed;

public final class ProtoPayload
        extends
        AbstractMessageBuilder {

    public ProtoPayload(DelegateHolder delegateHolder) {
        super(delegateHolder);
    }
}
