// Stand-in for Facebook SDK codeless/ThinkingData (internal class DeferredRequest, a renamed internal), which can't be had here.
package unnamed;

public class DeferredRequest {
    public DeferredRequest() {}
    public DeferredRequest(int p0, int p1) {}
}
