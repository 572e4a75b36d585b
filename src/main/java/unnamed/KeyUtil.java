package unnamed;

public class KeyUtil {
    public static Object derive(Object a0) { return null; }
}
