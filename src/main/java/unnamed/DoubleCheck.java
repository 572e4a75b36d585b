/*
 * Memoizes a ValueFactory. The first get runs the factory under this object's lock and caches the
 * result, and later calls read the volatile field without locking. The UNINITIALIZED sentinel
 * marks "not computed yet", so a null result is cached as well.
 */
package unnamed;

public final class DoubleCheck implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueFactory factory;
    public volatile Object instance;

    public static ValueProvider of(final ValueFactory provider) {
        // An argument that is already a DoubleCheck is returned as is, so wrapping twice adds no
        // second layer.
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.factory = provider;
        return doubleCheck;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        Object obj;
        Object obj2 = this.instance;
        Object obj3 = UNINITIALIZED;
        if (obj2 != obj3) {
            return obj2;
        }
        synchronized (this) {
            Object obj4 = this.instance;
            if (obj4 == obj3) {
                obj4 = this.factory.get();
                Object obj5 = this.instance;
                // The factory can call back into get on the same thread because the lock is
                // reentrant; a nested call that stored a different value is reported rather than
                // overwritten.
                if (obj5 != obj3 && obj5 != obj4) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj5 + " & " + obj4 + ". This is likely due to a circular dependency.");
                }
                this.instance = obj4;
                // Clearing the factory lets it be garbage collected once the value is stored.
                this.factory = null;
            }
            obj = obj4;
        }
        return obj;
    }
}
