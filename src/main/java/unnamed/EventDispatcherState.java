package unnamed;

// The window and period whose load events a dispatcher sends to its listeners.
public final class EventDispatcherState {
    public final int windowIndex;
    public final Object periodId;

    public EventDispatcherState(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
