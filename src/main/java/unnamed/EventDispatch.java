package unnamed;

public class EventDispatch {
    public EventDispatch(ChangeType a0, EventRegistration a1, MultiHolder2 a2) { }
}
