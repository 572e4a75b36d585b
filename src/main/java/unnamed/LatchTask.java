package unnamed;

public class LatchTask {
    public RequestHolder requestHolder;
}
