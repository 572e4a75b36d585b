package unnamed;

public class ThreadLocalStore {
    public Object[] values;
    public int indexOf(long a0) { return 0; }
    public Object with(long a0, Object a1) { return null; }
}
