// Stand-in for Glide (RequestDispatcher2, a renamed internal), which can't be had here.
package unnamed;

/** Runs requests by priority. */
public class RequestDispatcher2 {
    public void schedule(Request2 p0, int p1) {
    }
}
