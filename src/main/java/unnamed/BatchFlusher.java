package unnamed;

public class BatchFlusher {
    public Object flushScheduled;
    public void flush() {}
}
