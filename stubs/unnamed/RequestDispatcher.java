// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class RequestDispatcher, a renamed internal), which can't be had here.
package unnamed;


public class RequestDispatcher {
    public static Object dispatch(Request2 p0, int p1, boolean p2) { return null; }
}
