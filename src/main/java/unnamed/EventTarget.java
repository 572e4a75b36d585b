package unnamed;

public class EventTarget {
    public Object onEvent(Object p0) {
        return null;
    }
}
