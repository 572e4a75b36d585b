/*
 * Builder subclass that just passes its target to AbstractMessageBuilder's constructor.
 */
package unnamed;

public final class ProxyWrapper2 extends AbstractMessageBuilder {
    public ProxyWrapper2(DelegateHolder target) {
        super(target);
    }
}
