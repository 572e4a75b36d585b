package unnamed;


public class RequestStore {
    public static Object query(RequestFilter p0) { return null; }
}
