package unnamed;


public class RequestDispatcher {
    public static Object dispatch(Request2 p0, int p1, boolean p2) { return null; }
}
