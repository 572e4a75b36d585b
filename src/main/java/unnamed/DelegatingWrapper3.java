/*
 * Final AbstractMessageBuilder subclass that only forwards its delegate holder to super.
 */
package unnamed;

public final class DelegatingWrapper3 extends AbstractMessageBuilder {

    public DelegatingWrapper3(DelegateHolder delegateHolder) {
        super(delegateHolder);
    }
}
