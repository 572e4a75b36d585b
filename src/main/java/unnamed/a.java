package unnamed;

public class a {
    public static Object OooOO0;
    public static com.facebook.m.t.s.a OooOooo;
    public void OooO00o(Boolean p0, boolean p1) {}
    public static void OooO0O0(Boolean p0) {}
    public static void OooO0Oo() {}
    public void b() {}
    public static Object c() { return null; }
}
