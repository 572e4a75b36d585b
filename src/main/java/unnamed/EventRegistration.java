package unnamed;

public class EventRegistration {
    public EventRegistration(QueryRef a0, MultiHolder2 a1, QuerySpec a2) { }
    public Object queryRef;
    public QuerySpec spec;
    public void release() { }
}
