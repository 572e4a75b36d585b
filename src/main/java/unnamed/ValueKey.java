package unnamed;

/**
 * The key of a stored document: its decoded path.
 */
public final class ValueKey {
    public final DecodedValue path;

    public ValueKey(DecodedValue path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
