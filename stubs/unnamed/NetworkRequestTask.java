// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class NetworkRequestTask, a renamed internal), which can't be had here.
package unnamed;


public class NetworkRequestTask {
    public static Object finish(boolean p0, RequestError p1) { return null; }
}
