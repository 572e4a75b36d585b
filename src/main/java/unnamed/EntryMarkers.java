package unnamed;

/**
 * Marker values left in entry slots.
 */
public final class EntryMarkers {
    /** marks a slot whose value was taken over */
    public static final Object MARKER = new Object();

    private EntryMarkers() {}
}
