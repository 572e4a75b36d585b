/*
 * Creates a new component bound to a ComponentHolder2 on each invoke, with the class picked by the
 * kind fixed at construction. Kinds 0 to 28 each map to one class, except 23 and 26, which both
 * build VariantComponent with variant 0 and 1 respectively. Every other kind, including 29 and
 * negative values, falls through to LazyComponent29. As a Function0 it can be passed wherever a
 * no-argument supplier is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory extends ComposeFunctionBase implements Function0 {
    /**
     * Set once in the constructor, so a given factory always yields the same component class.
     */
    public final int kind;
    public final ComponentHolder2 owner;

    public ObjectFactory(ComponentHolder2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each call builds a new instance, and a caller that wants one shared
        // component must keep the first result.
        int kind = this.kind;
        ComponentHolder2 owner = this.owner;
        switch (kind) {
            case 0:
                return new LazyComponent0(owner);
            case 1:
                return new LazyComponent1(owner);
            case 2:
                return new LazyComponent2(owner);
            case 3:
                return new LazyComponent3(owner);
            case 4:
                return new LazyComponent4(owner);
            case 5:
                return new LazyComponent5(owner);
            case 6:
                return new LazyComponent6(owner);
            case 7:
                return new LazyComponent7(owner);
            case 8:
                return new LazyComponent8(owner);
            case 9:
                return new LazyComponent9(owner);
            case 10:
                return new LazyComponent10(owner);
            case 11:
                return new LazyComponent11(owner);
            case 12:
                return new LazyComponent12(owner);
            case 13:
                return new LazyComponent13(owner);
            case 14:
                return new LazyComponent14(owner);
            case 15:
                return new LazyComponent15(owner);
            case 16:
                return new LazyComponent16(owner);
            case 17:
                return new LazyComponent17(owner);
            case 18:
                return new LazyComponent18(owner);
            case 19:
                return new LazyComponent19(owner);
            case 20:
                return new LazyComponent20(owner);
            case 21:
                return new LazyComponent21(owner);
            case 22:
                return new LazyComponent22(owner);
            case 23:
                // Kinds 23 and 26 share VariantComponent and differ only in the second argument, 0
                // here and 1 below.
                return new VariantComponent(owner, 0);
            case 24:
                return new LazyComponent24(owner);
            case 25:
                return new LazyComponent25(owner);
            case 26:
                return new VariantComponent(owner, 1);
            case 27:
                return new LazyComponent27(owner);
            case 28:
                return new LazyComponent28(owner);
            // The default branch covers 29 and every out-of-range kind, so a wrong kind silently
            // yields LazyComponent29 instead of throwing.
            default:
                return new LazyComponent29(owner);
        }
    }
}
