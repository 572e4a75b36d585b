package unnamed;


public class DatabaseHolder {
    public BatchSerializer batchSerializer;
    public void execute(String p0, String p1) {}
    public BatchStore getBatchStore(User p0, Object p1) { return null; }
    public Object getIndexManager(User p0) { return null; }
    public Object getOverlayCache(User p0) { return null; }
    public Object query(String p0) { return null; }
}
