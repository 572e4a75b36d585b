package unnamed;

public class DeferredRequest {
    public DeferredRequest() {}
    public DeferredRequest(int p0, int p1) {}
}
