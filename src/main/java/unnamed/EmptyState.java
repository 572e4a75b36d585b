/*
 * Handler-free state that reports only whether it is active. getList always returns null, toString
 * labels the state Active or New, and INSTANCE is a shared inactive state.
 */
package unnamed;

public final class EmptyState implements DataHolder2 {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public HandlerList getList() {
        return null;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return StringBuilders.finish(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
    public static final EmptyState INSTANCE = new EmptyState(false);
}
