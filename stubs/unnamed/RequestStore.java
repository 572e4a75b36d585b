// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class RequestStore, a renamed internal), which can't be had here.
package unnamed;


public class RequestStore {
    public static Object query(RequestFilter p0) { return null; }
}
