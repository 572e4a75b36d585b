/*
 * Immutable snapshot of one emitted value with two times and three flags.
 */
package unnamed;

public final class PlaybackSnapshot {
    public final Object value;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;

    /**
     * Arguments are assigned by position: the fourth to sixth fill enabled, visible and active,
     * whatever the parameter names say.
     */
    public PlaybackSnapshot(Object lastEmitted, long lastItem, long lastEventTime, boolean lastTime, boolean isNext, boolean previous) {
        this.value = lastEmitted;
        this.startTime = lastItem;
        this.endTime = lastEventTime;
        this.enabled = lastTime;
        this.visible = isNext;
        this.active = previous;
    }
}
