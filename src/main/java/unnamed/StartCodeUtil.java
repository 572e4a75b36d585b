package unnamed;

public class StartCodeUtil {
    public static int peekInt(Object a0, Object a1) { return 0; }
}
