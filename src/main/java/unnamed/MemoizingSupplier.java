/*
 * Wraps a Supplier so that, once its get succeeds, it is never called again. The first successful
 * call caches the value, and later calls return it without taking the lock.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier {
    public final ArrayListSupplier lock = new ArrayListSupplier();
    // Replaced by SentinelSupplier.MEMOIZED once the value has been computed.
    public volatile Supplier delegate;
    public Object value;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        Supplier current = this.delegate;
        SentinelSupplier memoized = SentinelSupplier.MEMOIZED;
        // Double-checked locking: the volatile read lets calls after memoization skip the lock,
        // and the second check inside the lock stops two racing callers from both calling the
        // delegate.
        if (current != memoized) {
            synchronized (this.lock) {
                if (this.delegate != memoized) {
                    Object result = this.delegate.get();
                    // value is written before the volatile write of delegate, so a thread that
                    // sees MEMOIZED also sees value. If delegate.get throws, delegate is unchanged
                    // and the next call tries again.
                    this.value = result;
                    this.delegate = memoized;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Before the first get this describes the delegate; afterwards it describes the cached
        // value, for example "Suppliers.memoize(<supplier that returned 42>)".
        Object description = this.delegate;
        if (description == SentinelSupplier.MEMOIZED) {
            String valueText = String.valueOf(this.value);
            description = TextUtil.concat(new StringBuilder(valueText.length() + 25), "<supplier that returned ", valueText, ">");
        }
        String delegateText = String.valueOf(description);
        return TextUtil.concat(new StringBuilder(delegateText.length() + 19), "Suppliers.memoize(", delegateText, ")");
    }

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }
}
