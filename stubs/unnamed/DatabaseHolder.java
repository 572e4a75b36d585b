// Stand-in for Firestore/media3/Unity Ads (internal class DatabaseHolder, a renamed internal), which can't be had here.
package unnamed;


public class DatabaseHolder {
    public BatchSerializer batchSerializer;
    // The sequence numbers of its transactions.
    public final SequenceSource sequences = new SequenceSource();
    public SequenceSource sequenceSource() { return sequences; }
    public void execute(String p0, String p1) {}
    public BatchStore getBatchStore(User p0, Object p1) { return null; }
    public Object getIndexManager(User p0) { return null; }
    public Object getOverlayCache(User p0) { return null; }
    public android.database.sqlite.SQLiteDatabase db;
    public LocalQuery query(String sql) { return new LocalQuery(db, sql); }
}
