package unnamed;

/**
 * Orders children by key; every node is defined on it.
 */
public final class KeyOrderIndex extends QueryIndex {
    public static final KeyOrderIndex INSTANCE = new KeyOrderIndex();

    private KeyOrderIndex() {}

    @Override
    public boolean isDefinedOn(StateHolder2 node) {
        return true;
    }
}
