package unnamed;


public class b {
    public static Object D(v4 p0) { return null; }
    public static Object J(v4 p0) { return null; }
    public static void a(b p0) {}
    public static void a(v p0) {}
    public static void d(b p0) {}
    public static Object z(AdSourceTask p0, v4 p1) { return null; }
}
