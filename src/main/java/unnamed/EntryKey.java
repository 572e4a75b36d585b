package unnamed;

/**
 * A key for a per-entry storage map.
 */
public final class EntryKey {
    public final Object id;

    public EntryKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && (id == null ? ((EntryKey) other).id == null : id.equals(((EntryKey) other).id));
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
