package unnamed;


public interface d {
    static Object a(b p0) { return null; }
    static void a(b p0, j p1) {}
    static void b(d p0, a p1) {}
    default void c() {}
    default void i() {}
}
