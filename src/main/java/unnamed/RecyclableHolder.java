package unnamed;

public final class RecyclableHolder {
    public static final ObjectPool POOL;

    public int count;
    public ListNode next;
    public ListNode previous;

    static {
        POOL = new ObjectPool(20);
    }

    public static RecyclableHolder obtain() {
        RecyclableHolder recyclableHolder = (RecyclableHolder) RecyclableHolder.POOL.acquire();
        if (recyclableHolder != null) {
            return recyclableHolder;
        }
        return new RecyclableHolder();
    }
}
