package unnamed;

public class SettlingTracker {
    public Object behavior;
    public Object settlingPosted;
    public Object targetState;
    public void continueSettlingToState(Object p0) {}
}
