// Stand-in for ExoPlayer/myTarget/zMaticoo SDK (internal class RequestFilter, a renamed internal), which can't be had here.
package unnamed;

public class RequestFilter {
    public RequestFilter() {}
    public RequestFilter(int p0) {}
}
