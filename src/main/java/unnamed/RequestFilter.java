package unnamed;

public class RequestFilter {
    public RequestFilter() {}
    public RequestFilter(int p0) {}
}
