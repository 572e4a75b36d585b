package unnamed;

public class Request2 {
    public Request2 build(Priority p0) {
        return null;
    }
}
