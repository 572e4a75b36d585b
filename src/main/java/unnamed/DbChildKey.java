package unnamed;

/**
 * One key (child name) in a Realtime Database path.
 */
public final class DbChildKey {
    public final String name;

    public DbChildKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DbChildKey && ((DbChildKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
