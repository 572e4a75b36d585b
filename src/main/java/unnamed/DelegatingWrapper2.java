/*
 * A final WrapperBase subclass that only passes its target to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends WrapperBase {
    public DelegatingWrapper2(WrappedTarget target) {
        super(target);
    }
}
