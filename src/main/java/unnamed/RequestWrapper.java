package unnamed;

public class RequestWrapper {
    public RequestWrapper(MultiCallbackHolder a0) { }
}
