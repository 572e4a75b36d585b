/*
 * Pairs a KeyPart with a KeySpec so the two together act as one hash key.
 */
package unnamed;

public final class CompositeKey {
    public KeyPart key;
    public KeySpec spec;

    /**
     * Equal only to an object of exactly this class whose key and spec are both equal; a null key
     * or spec on this object throws NullPointerException.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompositeKey CompositeKey = (CompositeKey) obj;
        return this.key.equals(CompositeKey.key) && this.spec.equals(CompositeKey.spec);
    }

    /**
     * Agrees with equals since both use key and spec; both fields must be non-null here.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.spec.hashCode() + (this.key.hashCode() * 31);
    }
}
