package unnamed;


public class NetworkRequestTask {
    public static Object finish(boolean p0, RequestError p1) { return null; }
}
