// Stand-in for Firebase Realtime Database (the repo a query runs on, a renamed internal), which can't be had here.
package unnamed;

public class QueryRef {
    // kt2: the last tree node visited by a tree walk over this repo's listeners.
    public Object lastVisited;

    public void visitTree(Object tree) {
        lastVisited = tree;
    }

    /** Runs the given work on the repo's run loop; here there is no loop, so it runs at once. */
    public void scheduleNow(Runnable work) {
        work.run();
    }
}
