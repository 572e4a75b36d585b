package unnamed;

/**
 * A child of a database node: its key and its node.
 */
public final class NamedChild {
    public final ScopeContext key;
    public final StateHolder2 node;

    public NamedChild(ScopeContext key, StateHolder2 node) {
        this.key = key;
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedChild)) {
            return false;
        }
        NamedChild that = (NamedChild) other;
        return key.equals(that.key) && (node == null ? that.node == null : node.equals(that.node));
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + (node == null ? 0 : node.hashCode());
    }
}
