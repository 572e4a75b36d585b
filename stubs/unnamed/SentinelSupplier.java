// Stand-in for Guava (the memoized marker of Suppliers.memoize, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.base.Supplier;

/**
 * The marker a MemoizingSupplier puts in place of its delegate once the value is computed. It is
 * never asked for a value; asking throws.
 */
public final class SentinelSupplier implements Supplier {
    public static final SentinelSupplier MEMOIZED = new SentinelSupplier();

    private SentinelSupplier() {
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
