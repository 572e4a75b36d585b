/*
 * Wraps a key so that equality and hashing follow that key alone, while the load flags and
 * observer list are ignored by comparisons.
 */
package unnamed;

// basic equals key
public final class EqualityKey {
    public final Object key;

    public EqualityKey(Object _key) {
        key = _key;
        observers = new ObserverList(3);
    };

    public boolean failed;
    public boolean loaded;
    public ObserverList observers;

    @Override
    public final boolean equals(Object obj) {
        // A null key makes this throw a NullPointerException.
        return this == obj || obj != null && EqualityKey.class == obj.getClass() && key.equals(((EqualityKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
