package unnamed;

public class PendingListen {
    public PendingListen(ListenResultCallback a0, ListenQuery a1, Long a2, ListenHandle a3) { }
    public ListenQuery query;
    public Long tag;
}
