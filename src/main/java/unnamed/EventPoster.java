package unnamed;

/** Posts an event with an id to a handler. */
public class EventPoster {
    public boolean post(int p0, Object p1) {
        return false;
    }
}
