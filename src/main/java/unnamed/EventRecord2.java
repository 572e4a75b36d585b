/*
 * Immutable record of an int type, a payload object and start and end long times, all set once by
 * the constructor.
 */
package unnamed;

public final class EventRecord2 {
    public final long endUs;
    public final Object payload;
    public final long startUs;
    public final int type;

    public EventRecord2(int type, long startUs, long endUs, Object obj) {
        this.type = type;
        this.payload = obj;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
