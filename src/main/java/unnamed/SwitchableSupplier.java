/*
 * Returns a new DefaultValue for mode 0, which is DEFAULT's mode, and ValueFactory.create(null)
 * for every other mode.
 */
package unnamed;

import java.util.function.Supplier;

public final class SwitchableSupplier implements Supplier
{
    public static final SwitchableSupplier DEFAULT = new SwitchableSupplier(0);
    public final int mode;

    public SwitchableSupplier(final int mode) {
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (this.mode) {
            default: {
                return ValueFactory.create(null);
            }
            case 0: {
                return new DefaultValue();
            }
        }

    }
}
