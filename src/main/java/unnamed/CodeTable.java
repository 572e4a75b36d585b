package unnamed;

public class CodeTable {
    public static Object lookup(int a0) { return null; }
}
