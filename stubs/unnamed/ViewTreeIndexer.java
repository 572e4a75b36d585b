// Stand-in for Facebook SDK codeless/ThinkingData (internal class ViewTreeIndexer, a renamed internal), which can't be had here.
package unnamed;

public class ViewTreeIndexer {
    public java.lang.ref.Reference activityRef;
    public android.os.Handler handler;
    public static String getTag() { return null; }
    // Starts indexing the views of the activity; no indexing server is reached here, so it only marks itself started.
    public volatile boolean started;
    public void start() { started = true; }
    // Sends the indexed view tree to the codeless server; none is reached here, so each new tree is logged.
    public String lastTree;
    public void sendTree(String tree) {
        if (tree == null || tree.equals(lastTree)) return;
        lastTree = tree;
        android.util.Log.d("ViewTreeIndexer", "view tree indexed (" + tree.length() + " chars)");
    }
}
