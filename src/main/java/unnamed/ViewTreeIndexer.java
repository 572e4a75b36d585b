package unnamed;

public class ViewTreeIndexer {
    public java.lang.ref.Reference activityRef;
    public android.os.Handler handler;
    public static String getTag() { return null; }
}
