package unnamed;

public class EventDispatch {
    public EventDispatch(int a0, EventRegistration a1, MultiHolder2 a2) { }
}
