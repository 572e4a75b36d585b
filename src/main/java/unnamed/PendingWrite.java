package unnamed;

public class PendingWrite {
    public Object target;
    public Object writeId;
}
