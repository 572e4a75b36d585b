package unnamed;

/**
 * A child key in a database tree; keys order by name.
 */
public final class ScopeContext implements Comparable<ScopeContext> {
    public final String key;

    public ScopeContext(String key) {
        this.key = key;
    }

    public int compareWith(ScopeContext other) {
        return key.compareTo(other.key);
    }

    @Override
    public int compareTo(ScopeContext other) {
        return compareWith(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeContext && ((ScopeContext) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
