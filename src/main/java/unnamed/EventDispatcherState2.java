package unnamed;

// The window and period whose event records a dispatcher sends to its listeners.
public final class EventDispatcherState2 {
    public final int windowIndex;
    public final Object periodId;

    public EventDispatcherState2(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
